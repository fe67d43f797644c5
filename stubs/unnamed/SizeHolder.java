package unnamed;

/**
 * Stand-in for a Google Mobile Ads SDK size constant; the ads SDK is not served. SharedUtils holds it in a
 * static field that nothing reads.
 */
public final class SizeHolder {
    public final int value;

    public SizeHolder(int value) {
        this.value = value;
    }
}
