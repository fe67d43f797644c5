package unnamed;

/** Stand-in for coil3's Size (coil3 is not on the build's class path): a width and a height (n11). */
public final class fs4 {
    public final n11 width;
    public final n11 height;

    public fs4(n11 width, n11 height) {
        this.width = width;
        this.height = height;
    }
}
