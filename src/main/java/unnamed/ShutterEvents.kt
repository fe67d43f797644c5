package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Hardware shutter presses (volume, camera and focus keys) for the camera screen. Keys only fire
 * while the camera screen has enabled it.
 */
object ShutterEvents {
    @JvmField
    @Volatile
    var enabled: Boolean = false

    @JvmField
    val events: MutableSharedFlow<Unit> = MutableSharedFlow(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
}
