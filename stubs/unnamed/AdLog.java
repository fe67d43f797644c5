package unnamed;

import android.util.Log;

/**
 * Stand-in for the Google Mobile Ads SDK's logger (see AdsSettingManager): it writes to logcat.
 */
public final class AdLog {
    private static final String TAG = "Ads";

    private AdLog() {
    }

    public static void error(String message) {
        Log.e(TAG, message);
    }

    public static void errorWithCause(String message, Throwable cause) {
        Log.e(TAG, message, cause);
    }

    public static void debug(String message) {
        Log.d(TAG, message);
    }
}
