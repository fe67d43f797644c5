package unnamed;

/** R8's outlined throw of an illegal state (Media3's checkState failure). */
public final class pn0 {
    private pn0() {
    }

    public static void q() {
        throw new IllegalStateException();
    }
}
