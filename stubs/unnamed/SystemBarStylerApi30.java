package unnamed;

import android.view.Window;
import android.view.WindowManager;

/**
 * androidx.activity's EdgeToEdgeApi30 under the name the app's code uses: the content draws into
 * every display cutout.
 */
public class SystemBarStylerApi30 extends SystemBarStylerApi29 {
    @Override
    public void onApplyWindow(Window window) {
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
        window.setAttributes(attributes);
    }
}
