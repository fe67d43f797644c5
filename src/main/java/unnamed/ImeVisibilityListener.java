/*
 * Keeps a shared AtomicBoolean in step with the window's controllable insets, true exactly when
 * bit 8 of the reported types mask is set.
 */
package unnamed;

import android.view.WindowInsetsController;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ImeVisibilityListener implements WindowInsetsController.OnControllableInsetsChangedListener {
    public final AtomicBoolean visible;

    public ImeVisibilityListener(AtomicBoolean atomicBoolean) {
        this.visible = atomicBoolean;
    }

    @Override // android.view.WindowInsetsController.OnControllableInsetsChangedListener
    public final void onControllableInsetsChanged(WindowInsetsController windowInsetsController, int i) {
        // Overwritten on every callback, so the flag reflects only the latest mask.
        this.visible.set((i & 8) != 0);
    }
}
