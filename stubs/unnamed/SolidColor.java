package unnamed;

/** Adapter: Compose's SolidColor brush (an lw4) under the screens' name. */
public final class SolidColor extends lw4 {
    public SolidColor(long color) {
        super(color);
    }
}
