package unnamed;

/** Adapter: Compose's TextMeasurer (font resolver, density, layout direction and an 8-entry cache, its default) under SharedUtils' name. */
public final class TextMeasurerHolder {
    public final FontResolver fontResolver;
    public final DensityValue density;
    public final LayoutDir direction;
    public final LayoutCache cache = new LayoutCache(8);

    public TextMeasurerHolder(FontResolver fontResolver, DensityValue density, LayoutDir direction) {
        this.fontResolver = fontResolver;
        this.density = density;
        this.direction = direction;
    }
}
