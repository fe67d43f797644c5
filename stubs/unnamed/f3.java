package unnamed;

/** Adapter: R8's lambdas with one argument and nothing to do (kind tells the callers apart), as a layout's rulers block. */
public final class f3 implements ks1 {
    public final int kind;

    public f3(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return vm5.a;
    }
}
