package unnamed;

/** Adapter: R8's name of Compose's ComposableLambda (a scoped content lambda) as the screens hold it. */
public interface mh0 extends zs1 {
    // ComposableLambdaImpl(key, tracked, block) as the merged statics build it: the block itself.
    static mh0 of(boolean tracked, int key, zs1 block) {
        return block::invoke;
    }

    /**
     * ComposableLambda's invoke of five arguments (then the composer and $changed), as a restart
     * lambda calls it: hands them on to this lambda when it takes five (Function7).
     */
    @SuppressWarnings("unchecked")
    default Object c(Object p1, Object p2, Object p3, Object p4, Object p5, ui0 composer, int changed) {
        return ((kotlin.jvm.functions.Function7<Object, Object, Object, Object, Object, Object, Object, Object>) (Object) this)
                .invoke(p1, p2, p3, p4, p5, composer, changed);
    }
}
