package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * Retains the activity-retained component and its saved-state holder across configuration
 * changes (Hilt's ActivityRetainedComponentViewModel).
 */
public final class RetainedComponentViewModel extends ViewModel {
    public final RetainedComponentImpl component;
    public final SavedStateHolder savedStateHolder;

    public RetainedComponentViewModel(RetainedComponentImpl component, SavedStateHolder savedStateHolder) {
        this.component = component;
        this.savedStateHolder = savedStateHolder;
    }
}
