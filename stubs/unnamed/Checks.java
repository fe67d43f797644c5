package unnamed;

/**
 * Stand-in for the Google Mobile Ads SDK's precondition checks (see AdsSettingManager).
 */
public final class Checks {
    private Checks() {
    }

    public static void checkState(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }
}
