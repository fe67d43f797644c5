/*
 * Draws the window edge to edge and colors the status and navigation bars from each BarStyle's
 * dark or light value. It picks an insets controller by SDK level: 35 and up, 30 and up, or older.
 * Light bar icons are set exactly when the matching bar is not dark. onApplyWindow is empty here.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

import androidx.core.view.WindowCompat;

public class SystemBarStyler {
    public void onApplyWindow(Window window) {
    }

    public void applySystemBars(BarStyle statusBar, BarStyle navBar, Window window, View decor, boolean statusDark, boolean navDark) {
        WindowCompat.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(statusDark ? statusBar.dark : statusBar.light);
        window.setNavigationBarColor(navDark ? navBar.dark : navBar.light);
        int sdkInt = Build.VERSION.SDK_INT;
        InsetsControllerAdapter insetsController;
        if (sdkInt >= 35) {
            insetsController = new InsetsControllerApi35(window);
        } else if (sdkInt >= 30) {
            insetsController = new InsetsControllerApi30(window);
        } else {
            insetsController = new InsetsControllerLegacy(window);
        }
        insetsController.setLightStatusBars(!statusDark);
        insetsController.setLightNavigationBars(true ^ navDark);
    }
}
