/*
 * Packs a density and a font scale into one long and prints them back out; UNSPECIFIED packs two
 * NaNs.
 */
package unnamed;

public abstract class InlineDensity {
    public static final int UNSET = 0;
    public static final long UNSPECIFIED;

    static {
        UNSPECIFIED = packDensity(Float.NaN, Float.NaN);
    }

    public static String describeDensity(long j) {
        return "InlineDensity(density=" + Float.intBitsToFloat((int) (j >> 32)) + ", fontScale=" + Float.intBitsToFloat((int) (j & 4294967295L)) + ')';
    }

    // density in the high 32 bits, font scale in the low 32 bits
    public static long packDensity(float f, float f2) {
        long densityBits = Float.floatToRawIntBits(f);
        // The mask stops sign extension of the scale's bits from filling the upper half.
        return (Float.floatToRawIntBits(f2) & 4294967295L) | densityBits << 32;
    }
}
