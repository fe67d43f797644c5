package unnamed

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculatePan
import androidx.compose.foundation.gestures.calculateZoom
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.positionChanged

/**
 * The viewer photo's zoom and pan (MediaPageContent, kind 0): two fingers zoom between 1x and 5x;
 * while zoomed, a drag pans the photo; back at 1x the offsets return to 0 and a one-finger drag is
 * left to the pager, which swipes to the next item.
 */
class PointerHandler(
    private val scale: FloatValue,
    private val translateX: FloatValue,
    private val translateY: FloatValue,
    private val kind: Int,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        awaitEachGesture {
            awaitFirstDown(requireUnconsumed = false)
            do {
                val event = awaitPointerEvent()
                val fingers = event.changes.count { it.pressed }
                if (fingers >= 2 || scale.floatValue > 1f) {
                    val zoomed = (scale.floatValue * event.calculateZoom()).coerceIn(1f, 5f)
                    scale.floatValue = zoomed
                    if (zoomed > 1f) {
                        val pan = event.calculatePan()
                        translateX.floatValue += pan.x
                        translateY.floatValue += pan.y
                    } else {
                        translateX.floatValue = 0f
                        translateY.floatValue = 0f
                    }
                    event.changes.forEach { if (it.positionChanged()) it.consume() }
                }
            } while (event.changes.any { it.pressed })
        }
    }
}

/** A tap on the viewer's clip page (FolderIconCache) that its controls did not take. */
class PageTapHandler(private val onTap: ActionCallback) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectTapGestures(onTap = { onTap.invoke() })
    }
}
