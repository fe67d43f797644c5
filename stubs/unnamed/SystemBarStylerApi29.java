package unnamed;

import android.graphics.Color;
import android.view.View;
import android.view.Window;

/**
 * androidx.activity's EdgeToEdgeApi29 under the name the app's code uses: with automatic styles
 * the bars are transparent and the system keeps the navigation bar's contrast.
 */
public class SystemBarStylerApi29 extends SystemBarStylerApi28 {
    @Override
    public void applySystemBars(BarStyle statusBar, BarStyle navBar, Window window, View decor, boolean statusDark, boolean navDark) {
        super.applySystemBars(statusBar, navBar, window, decor, statusDark, navDark);
        window.setStatusBarColor(Color.TRANSPARENT);
        window.setNavigationBarColor(Color.TRANSPARENT);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(true);
    }
}
