package unnamed;

/** Adapter: Compose text's Color.modulate(alpha): the colour with its alpha scaled, unchanged for NaN or 1. */
public final class ColorMath {
    private ColorMath() {
    }

    public static long modulateAlpha(long color, float alpha) {
        if (Float.isNaN(alpha) || alpha >= 1.0F) {
            return color;
        }
        float current = ((color >>> 56) & 0xFF) / 255.0F;
        return ye0.c(color, current * alpha);
    }
}
