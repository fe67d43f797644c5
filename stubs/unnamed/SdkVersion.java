package unnamed;

import android.os.Build;

/** Adapter: the platform API level as the suppressed-exception helpers read it (apiLevel; null when unknown). */
public final class SdkVersion {
    public static final Integer apiLevel = Build.VERSION.SDK_INT;

    private SdkVersion() {
    }
}
