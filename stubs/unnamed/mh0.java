package unnamed;

/** Adapter: R8's name of Compose's ComposableLambda (a scoped content lambda) as the screens hold it. */
public final class mh0 implements zs1 {
    private final zs1 block;

    public mh0(zs1 block) {
        this.block = block;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return block.invoke(scope, composer, changed);
    }
}
