package unnamed;

/** Adapter: R8's name of the holder whose colour (c) a divider-like content lambda draws. */
public final class wm0 {
    public final long c;

    public wm0(long color) {
        this.c = color;
    }
}
