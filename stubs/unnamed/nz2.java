package unnamed;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;

/**
 * Adapter: R8's name of lifecycle's LocalViewModelStoreOwner: a(composer) is its current value,
 * the view tree's owner of the composition's view (lifecycle-viewmodel-compose, which holds the
 * local itself, is not served; its default is this owner).
 */
public final class nz2 {
    private nz2() {
    }

    public static ViewModelStoreOwner a(cj0 composer) {
        return ViewTreeViewModelStoreOwner.get((View) composer.k(AndroidCompositionLocals_androidKt.getLocalView()));
    }
}
