package unnamed;

/**
 * Stand-in for a Google Mobile Ads SDK counter constant; the ads SDK is not served. SharedUtils holds it in a
 * static field that nothing reads.
 */
public final class CounterHolder {
    public final int value;

    public CounterHolder(int value) {
        this.value = value;
    }
}
