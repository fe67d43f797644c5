package unnamed;

/**
 * Stand-in for a Google Mobile Ads SDK flag value (a state and its payload); the ads SDK is not served. SharedUtils holds it in a
 * static field that nothing reads.
 */
public final class FlagValue {
    public final int value;
    public final Object extra;

    public FlagValue(int value, Object extra) {
        this.value = value;
        this.extra = extra;
    }
}
