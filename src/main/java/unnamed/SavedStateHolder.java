package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Keeps the activity's creation extras for the retained component while the activity lives
 * (Hilt's SavedStateHandleHolder).
 */
public final class SavedStateHolder {
    public CreationExtras extras;
    public final boolean componentActivity;

    public SavedStateHolder(boolean componentActivity) {
        this.componentActivity = componentActivity;
    }
}
