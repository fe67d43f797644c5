package unnamed;

import android.content.Context;

/**
 * Stand-in for the Google Mobile Ads SDK's flag registry (see AdsSettingManager): each flag keeps
 * its default value.
 */
public final class AdFlags {
    public static final Flag BACKGROUND_INIT = new Flag("gads:init:init_on_bg_thread", Boolean.TRUE);
    public static volatile boolean initialized;

    private AdFlags() {
    }

    public static void initialize(Context context) {
        initialized = true;
    }

    public static class Flag {
        public final String key;
        public final Object defaultValue;

        public Flag(String key, Object defaultValue) {
            this.key = key;
            this.defaultValue = defaultValue;
        }
    }
}
