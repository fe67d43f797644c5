package unnamed

import android.graphics.Bitmap
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * The photo editor's state: the photo, its marks, the chosen tool (a shape, or null for a
 * freehand stroke), the colour and the drag under way. A drag with a shape spans the shape from
 * where it began to where it is now; a freehand drag collects its points. Letting go keeps what was
 * drawn as a mark. In text mode a tap puts the typed text there instead, in the text style. The
 * photo is drawn at its own size, unmoved and unscaled.
 */
class PhotoEditorState(val photo: Bitmap) {
    val segments = mutableStateListOf<PathSegment>()
    val strokePoints = mutableStateListOf<Offset>()
    val tool = mutableStateOf<ShapeType?>(ShapeType.ARROW)
    val start = mutableStateOf<Offset?>(null)
    val end = mutableStateOf<Offset?>(null)
    val selected = mutableStateOf<Int?>(null)
    val color = mutableStateOf(Color(0xFFFF3B30))
    val strokeWidth = mutableFloatStateOf(8f)
    val textMode = mutableStateOf(false)
    val text = mutableStateOf("")
    val fontSize = mutableFloatStateOf(23f)
    private val pan = mutableStateOf(Offset(0L))
    private val zoom = mutableFloatStateOf(1f)

    val gestures = PointerInputEventHandler {
        detectDragGestures(
            onDragStart = { begin(pack(it.x, it.y)) },
            onDragEnd = { finish() },
        ) { change, _ -> moveTo(pack(change.position.x, change.position.y)) }
    }

    val taps = PointerInputEventHandler {
        detectTapGestures(onTap = { if (textMode.value) addText(pack(it.x, it.y)) })
    }

    // The style a text mark takes: the chosen colour and size, bold, over a soft dark shadow so
    // that it reads on any photo.
    fun textStyle() = TextStyle(
        color = color.value,
        fontSize = fontSize.floatValue.sp,
        fontWeight = FontWeight.Bold,
        shadow = Shadow(Color.Black.copy(alpha = 0.85f), androidx.compose.ui.geometry.Offset(2f, 2f), 4f),
    )

    // Puts the typed text with its top left at the point and empties the field; blank text puts nothing.
    fun addText(at: Long) {
        if (text.value.isBlank()) {
            return
        }
        segments.add(PathSegment(null, at, at, emptyList(), color.value.value.toLong(), 0f, text.value, textStyle()))
        text.value = ""
    }

    fun drawAction(measurer: TextMeasurer) = DrawShapesAction(
        0L, pan, zoom, photo, 0f, 0f, photo.width.toFloat(), photo.height.toFloat(), segments, measurer,
        strokePoints, selected, start, end, tool, color, strokeWidth,
    )

    fun begin(point: Long) {
        if (textMode.value) {
            return
        }
        if (tool.value != null) {
            start.value = Offset(point)
            end.value = Offset(point)
        } else {
            strokePoints.clear()
            strokePoints.add(Offset(point))
        }
    }

    fun moveTo(point: Long) {
        if (textMode.value) {
            return
        }
        if (tool.value != null) {
            end.value = Offset(point)
        } else {
            strokePoints.add(Offset(point))
        }
    }

    // Keeps the shape or stroke just drawn as a mark; a stroke of one point keeps nothing.
    fun finish() {
        val from = start.value
        val to = end.value
        val colour = color.value.value.toLong()
        if (tool.value != null && from != null && to != null) {
            segments.add(PathSegment(tool.value, from.packedValue, to.packedValue, emptyList(), colour, strokeWidth.floatValue))
        } else if (tool.value == null && strokePoints.size > 1) {
            segments.add(PathSegment(null, 0L, 0L, strokePoints.toList(), colour, strokeWidth.floatValue))
        }
        start.value = null
        end.value = null
        strokePoints.clear()
    }

    private fun pack(x: Float, y: Float) = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
}
