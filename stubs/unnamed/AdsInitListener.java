package unnamed;

import java.util.Map;

/**
 * Stand-in for the app's OnInitializationCompleteListener given to the Google Mobile Ads SDK's
 * initialize (see AdsSettingManager); the app does nothing with the status.
 */
public final class AdsInitListener {
    public void onInitializationComplete(Map<String, String> status) {
    }
}
