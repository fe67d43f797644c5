package unnamed;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * R8's name of the second view model UntypedValueDecoder.GalleryScreen resolves (b its state, read
 * by the scaffold body). The first commit holds no body for it and the build has no view model
 * of that shape; until the gallery's held GalleryContent (which reads it) comes in, b keeps its
 * start value.
 */
public final class q25 extends ViewModel {
    public final MutableStateFlow<Object> b = StateFlowKt.MutableStateFlow(null);
}
