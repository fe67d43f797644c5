package unnamed;

/**
 * Stand-in for the Google Mobile Ads SDK's and Play services' precondition checks (see
 * AdsSettingManager and MultiStepCoroutine's location request).
 */
public final class Checks {
    private Checks() {
    }

    public static void checkArgument(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    public static void checkState(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }
}
