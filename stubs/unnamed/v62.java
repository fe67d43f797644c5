package unnamed;

/**
 * Adapter: R8's name of the axis choice the merged velocity statics read (a: 1 takes the x of a
 * packed Offset, 2 its y, any other value keeps both).
 */
public final class v62 {
    public final int a;

    public v62(int a) {
        this.a = a;
    }
}
