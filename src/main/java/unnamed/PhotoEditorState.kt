package unnamed

import android.graphics.Bitmap
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import java.io.File
import java.io.FileOutputStream
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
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
 * drawn as a mark. In text mode a tap puts the typed text there instead as a text item
 * (AddClipAction), in the chosen colour, size and font. The photo is drawn at its own size,
 * unmoved and unscaled; saving draws the photo with its marks and texts into a JPEG.
 */
class PhotoEditorState(val photo: Bitmap) {
    val segments = mutableStateListOf<PathSegment>()
    val strokePoints = mutableStateListOf<Offset>()
    val tool = mutableStateOf<ShapeType?>(ShapeType.ARROW)
    val start = mutableStateOf<Offset?>(null)
    val end = mutableStateOf<Offset?>(null)
    val selected = mutableStateOf<Int?>(null)
    val color = mutableStateOf(Color(0xFFFF3B30))
    val strokeWidth = dp3(8f)
    val textMode = mutableStateOf(false)
    val text = mutableStateOf("")
    val fontSize = dp3(23f)

    // The text items (TextItem) and what AddClipAction reads and writes: the font, the text
    // colour, the item being edited (null: a new one), where the next one goes, the item last added
    // and whether the text sheet is open.
    val items = dw4<Any>()
    val fontIndex = ep3(0)
    val textColor: ya3 = ya3.of(mutableStateOf<Any?>(null))
    val selectedColor: ya3 = ya3.of(mutableStateOf<Any?>(null))
    val editIndex: ya3 = ya3.of(mutableStateOf<Any?>(null))
    val textPosition: ya3 = ya3.of(mutableStateOf<Any?>(lh3(0L)))
    val addedIndex: ya3 = ya3.of(mutableStateOf<Any?>(null))
    val textSheetOpen: ya3 = ya3.of(mutableStateOf<Any?>(false))
    private val pan = mutableStateOf(Offset(0L))
    private val zoom = dp3(1f)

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

    // Puts the typed text with its top left at the point (AddClipAction) and empties the field;
    // blank text puts nothing.
    fun addText(at: Long) {
        if (text.value.isBlank()) {
            return
        }
        textPosition.value = lh3(at)
        AddClipAction(items, fontIndex, fontSize, textColor, selectedColor, editIndex, textPosition, pan.value.x(), pan.value.y(), addedIndex,
            textSheetOpen).invoke(text.value, fontIndex.g(), fontSize.floatValue, ye0.a(color.value.value.toLong()))
        text.value = ""
    }

    // Draws the photo with its marks, then the text items over them.
    fun drawAll(measurer: TextMeasurer): (DrawScope) -> Unit {
        val action = drawAction(measurer)
        return { scope ->
            action.invoke(scope)
            for (item in items) {
                ShapePainter.drawTextItem(scope, item as TextItem, measurer)
            }
        }
    }

    // Saves the photo as drawn (marks and texts) at its own size as a JPEG in [folder].
    fun save(measurer: TextMeasurer, folder: File): File {
        val out = Bitmap.createBitmap(photo.width, photo.height, Bitmap.Config.ARGB_8888)
        val draw = drawAll(measurer)
        CanvasDrawScope().draw(Density(1f), LayoutDirection.Ltr, Canvas(out.asImageBitmap()), Size(photo.width.toFloat(), photo.height.toFloat())) {
            draw(this)
        }
        val file = File(folder, "IG_" + System.currentTimeMillis() + ".jpg")
        FileOutputStream(file).use { out.compress(Bitmap.CompressFormat.JPEG, 95, it) }
        return file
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

    // The pan's x and y as float states: where a text goes when no point is given.
    private fun Offset.x() = dp3(Float.fromBits((packedValue shr 32).toInt()))

    private fun Offset.y() = dp3(Float.fromBits(packedValue.toInt()))
}
