package unnamed;

/** Adapter: Compose's SolidColor brush (an lw4) under SharedUtils' name. */
public final class SolidFill extends lw4 {
    public SolidFill(long color) {
        super(color);
    }
}
