package unnamed;

/** Adapter: Coil's Size (a width and height in pixels; original: the source's own size) under SharedUtils' name. */
public final class ScaleHolder {
    public static final ScaleHolder original = new ScaleHolder(-1, -1);

    public final int width;
    public final int height;

    public ScaleHolder(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
