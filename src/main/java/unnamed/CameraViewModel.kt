package unnamed

import androidx.compose.runtime.State
import androidx.lifecycle.ViewModel

/**
 * The camera screen's view model as the capture and save bodies (SuspendBlock case 1,
 * TaskRunnable2 cases 18 and 19) read it: the weather at the capture and the photo saver; the
 * capture's save runs in its viewModelScope.
 */
abstract class CameraViewModel : ViewModel() {
    abstract val weather: State<*>
    abstract val photoSaver: ImageProcessor
}
