package unnamed;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * R8's name of the second view model UntypedValueDecoder.GalleryScreen resolves (b its state, read
 * by GalleryContent as a Boolean: false adds the black strip under the gallery's content). The
 * first commit holds no body that sets it and the build has no view model of that shape: b keeps
 * its start value, false.
 */
public final class q25 extends ViewModel {
    public final MutableStateFlow<Object> b = StateFlowKt.MutableStateFlow(Boolean.FALSE);
}
