/*
 * Takes the view tree's owner of the composition's view, else walks the context's base-context
 * chain; gives null when neither yields one.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;

/**
 * Adapter: lifecycle-viewmodel-compose's LocalViewModelStoreOwner.current (not served here) under
 * SharedUtils' name: the view tree's owner of the composition's view, else the context's.
 */
public final class ViewModelOwners {
    private ViewModelOwners() {
    }

    public static ViewModelOwner current(UiComposer composer) {
        View view = (View) composer.real().consume(AndroidCompositionLocals_androidKt.getLocalView());
        ViewModelStoreOwner owner = ViewTreeViewModelStoreOwner.get(view);
        Context context = view.getContext();
        while (owner == null && context != null) {
            if (context instanceof ViewModelStoreOwner) {
                owner = (ViewModelStoreOwner) context;
            }
            context = context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
        }
        return owner == null ? null : new ViewModelOwner(owner);
    }
}
