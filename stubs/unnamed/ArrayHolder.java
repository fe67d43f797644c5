package unnamed;

/**
 * Stand-in for a Google Mobile Ads SDK array-size constant; the ads SDK is not served. SharedUtils holds it in a
 * static field that nothing reads.
 */
public final class ArrayHolder {
    public final int value;

    public ArrayHolder(int value) {
        this.value = value;
    }
}
