package unnamed;

import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

/**
 * androidx.activity's SystemBarStyle.auto under the name the app's edge-to-edge code uses: the
 * scrim for a light and for a dark bar, and the check that tells which one applies.
 */
public final class BarStyle {
    public final int light;
    public final int dark;
    public final Function1<Resources, Boolean> detectDarkMode;

    public BarStyle(int light, int dark, Function1<Resources, Boolean> detectDarkMode) {
        this.light = light;
        this.dark = dark;
        this.detectDarkMode = detectDarkMode;
    }
}
