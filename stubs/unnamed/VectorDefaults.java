package unnamed;

/** Adapter: Compose's vector defaults under SharedUtils' name: fillType is PathFillType.NonZero (qq5.a). */
public final class VectorDefaults {
    public static final int fillType = qq5.a;
    public static final int defaultFillType = qq5.a;
    // SettingsScreenLambda's name of the same.
    public static final int DEFAULT_VALUE = fillType;

    private VectorDefaults() {
    }
}
