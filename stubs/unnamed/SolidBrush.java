package unnamed;

/** Adapter: ContentLambda's name of Compose's SolidColor brush (as lw4). */
public final class SolidBrush {
    public final lw4 brush;

    public SolidBrush(long color) {
        brush = new lw4(color);
    }
}
