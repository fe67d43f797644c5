package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/**
 * Adapter: R8's name of Compose's Color (a packed long). b is black, d gray, e light gray, f white, j
 * transparent (the unselected border); c(color, alpha) is
 * color.copy(alpha = alpha) for an sRGB color, whose ARGB sits in the upper 32 bits.
 */
public class ye0 {
    public static final long b = ColorKt.Color(0xFF000000);
    public static final long d = ColorKt.Color(0xFF888888);
    public static final long e = ColorKt.Color(0xFFCCCCCC);
    public static final long f = ColorKt.Color(0xFFFFFFFF);
    // g: the colour of the delete labels (taken as Red); k: Color.Unspecified's packed value.
    public static final long g = ColorKt.Color(0xFFFF0000);
    public static final long j = ColorKt.Color(0x00000000);
    public static final long k = 16L;

    // A boxed colour (hl.E lists of them make gradients); a(color) boxes one.
    public final long value;
    // The same value as the lambdas read it.
    public final long a;

    private ye0() {
        this(0L);
    }

    public ye0(long value) {
        this.value = value;
        this.a = value;
    }

    // Boxed as a ColorValue, SharedUtils' name of the same boxed colour.
    public static ye0 a(long color) {
        return new ColorValue(color);
    }

    public static long c(long color, float alpha) {
        int argb = (int) (color >>> 32);
        int a = Math.round(alpha * 255f) & 0xFF;
        return ColorKt.Color((argb & 0x00FFFFFF) | (a << 24));
    }
}
