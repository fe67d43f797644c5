package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.pointerInput

/** Adapter: foundation's pointerInput(Unit) { detectTapGestures(onLongPress) } for ComposeUtils.observe. */
object ShareGestures {
    @JvmStatic
    fun onLongPress(modifier: Modifier, onLongPress: (Offset) -> Unit): Modifier =
        modifier.pointerInput(Unit) { detectTapGestures(onLongPress = onLongPress) }
}
