package unnamed;

/**
 * Adapter: Compose's SolidColor brush under SettingsScreenLambda's name: value is its colour (16,
 * Color.Unspecified, when none), brush the real SolidColor (as lw4).
 */
public final class SolidColor {
    public final long value;
    public final lw4 brush;

    public SolidColor(long value) {
        this.value = value;
        this.brush = new lw4(value);
    }
}
