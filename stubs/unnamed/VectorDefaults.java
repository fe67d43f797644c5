package unnamed;

/** Adapter: Compose's vector defaults under SharedUtils' name: fillType is PathFillType.NonZero (qq5.a). */
public final class VectorDefaults {
    public static final int fillType = qq5.a;
    public static final int defaultFillType = qq5.a;

    private VectorDefaults() {
    }
}
