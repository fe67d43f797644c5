package unnamed;

/** Adapter: R8's name of foundation's TextSelectionColors as the selection lambdas read it: a is the handle colour. */
public final class ac5 {
    public final long a;

    public ac5(long handleColor) {
        this.a = handleColor;
    }
}
