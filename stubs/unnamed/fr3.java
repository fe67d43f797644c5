package unnamed;

/**
 * Stand-in for Accompanist's PermissionStatus (Accompanist permissions is not served): a is
 * Granted; a denied status is a fr3 whose shouldShowRationale tells whether the app may still ask.
 */
public final class fr3 {
    public static final fr3 a = new fr3(true, false);

    public final boolean granted;
    public final boolean shouldShowRationale;

    public fr3(boolean granted, boolean shouldShowRationale) {
        this.granted = granted;
        this.shouldShowRationale = shouldShowRationale;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof fr3 && ((fr3) other).granted == granted && ((fr3) other).shouldShowRationale == shouldShowRationale;
    }

    @Override
    public int hashCode() {
        return (granted ? 2 : 0) + (shouldShowRationale ? 1 : 0);
    }
}
