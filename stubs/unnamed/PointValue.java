package unnamed;

/**
 * Adapter: Compose's Offset (packed x and y floats) boxed, with Offset's getDistance and minus (as
 * Offset computes them), under SharedUtils' name; the editor files' Offset is one, and it is R8's
 * boxed Offset lh3 (a is the same packed value).
 */
public class PointValue extends lh3 {
    public final long packed;

    public PointValue(long packed) {
        super(packed);
        this.packed = packed;
    }

    public static float distance(long packed) {
        float x = Float.intBitsToFloat((int) (packed >> 32));
        float y = Float.intBitsToFloat((int) (packed & 0xffffffffL));
        return (float) Math.sqrt(x * x + y * y);
    }

    public static long minus(long a, long b) {
        float x = Float.intBitsToFloat((int) (a >> 32)) - Float.intBitsToFloat((int) (b >> 32));
        float y = Float.intBitsToFloat((int) (a & 0xffffffffL)) - Float.intBitsToFloat((int) (b & 0xffffffffL));
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PointValue && ((PointValue) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
