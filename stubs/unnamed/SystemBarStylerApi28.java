package unnamed;

import android.view.Window;
import android.view.WindowManager;

/**
 * androidx.activity's EdgeToEdgeApi28 under the name the app's code uses: the content also draws
 * into the short-edge display cutout.
 */
public class SystemBarStylerApi28 extends SystemBarStyler {
    @Override
    public void onApplyWindow(Window window) {
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        window.setAttributes(attributes);
    }
}
