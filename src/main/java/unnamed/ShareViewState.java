package unnamed;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The media viewer's screen state (SharedUtils.ShareMediaScreen takes it from the view models):
 * hideDivider, while set, leaves out the bar below the actions that fills the navigation bar's
 * height.
 */
public final class ShareViewState extends ViewModel {
    public final MutableStateFlow<Boolean> hideDivider = StateFlowKt.MutableStateFlow(false);
}
