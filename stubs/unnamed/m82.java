package unnamed;

import android.view.View;

/**
 * Compose ui's platform input method connection for a view (internal, so a plain type): made for
 * the view it serves; w hands an item on with a flag.
 */
public class m82 {
    public final View view;

    public m82(View view) {
        this.view = view;
    }

    public void w(py4 item, int flags) {
    }
}
