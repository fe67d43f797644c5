package unnamed;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import java.util.Collections;

/**
 * R8's name of the gallery's view model as UntypedValueDecoder.GalleryScreen reads it: h the media
 * list, t the upload (sync) state, j loading, l its progress, n its message, p the result links, r
 * the last error. The first commit holds no body for it; its work belongs to the gallery's held
 * files (GalleryContent and the merged lambdas that call it), which are not brought in yet: until
 * then the flows keep their start values (empty lists, not loading). No job opens GalleryScreen.
 */
public final class pv1 extends ViewModel {
    public final MutableStateFlow<Object> h = StateFlowKt.MutableStateFlow(Collections.emptyList());
    public final MutableStateFlow<Object> t = StateFlowKt.MutableStateFlow(Collections.emptyMap());
    public final MutableStateFlow<Object> j = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final MutableStateFlow<Object> l = StateFlowKt.MutableStateFlow(0);
    public final MutableStateFlow<Object> n = StateFlowKt.MutableStateFlow("");
    public final MutableStateFlow<Object> p = StateFlowKt.MutableStateFlow(Collections.emptyList());
    public final MutableStateFlow<Object> r = StateFlowKt.MutableStateFlow(null);
}
