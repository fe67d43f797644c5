package unnamed

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculatePan
import androidx.compose.foundation.gestures.calculateZoom
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.positionChanged
import kotlin.math.hypot

/**
 * The annotation editor's gestures on the photo (BitmapContentLambda). Two fingers zoom (1x to 5x)
 * and pan the view. One finger draws with the chosen tool at the point under it in the photo's
 * view (pan and zoom undone, SharedUtils.adjustForZoom): a shape spans from where the drag began
 * to where it is now (start, end), a freehand stroke collects its points; letting go keeps the
 * mark in the chosen colour and stroke width. A tap with the text tool opens the text dialog there
 * (on a text mark: to edit that mark); any other tap selects the mark under it (near an arrow's or a stroke's line, in
 * another mark's box), or none. The
 * states it takes without reading are the editor's others that BitmapContentLambda hands it.
 */
class BitmapGestureHandler(
    private val points: StrokeList,
    private val annotations: StrokeList,
    private val start: MutableValueHolder,
    private val end: MutableValueHolder,
    private val textPosition: MutableValueHolder,
    private val textValue: MutableValueHolder,
    dragging: MutableValueHolder,
    private val center: MutableValueHolder,
    private val pan: MutableValueHolder,
    private val zoom: FloatValueHolder,
    private val selected: MutableValueHolder,
    fontSize: FloatValueHolder,
    drawnWidth: MutableValueHolder,
    drawnHeight: MutableValueHolder,
    private val tool: MutableValueHolder,
    textColor: MutableValueHolder,
    textOffset: MutableValueHolder,
    fontIndex: IntStateHolder,
    modeToggle: MutableValueHolder,
    private val textDialogOpen: MutableValueHolder,
    colorState: MutableValueHolder,
    private val editIndex: MutableValueHolder,
    private val color: MutableValueHolder,
    private val strokeWidth: MutableValueHolder,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        awaitEachGesture {
            val down = awaitFirstDown(requireUnconsumed = false)
            var moved = false
            var twoFingers = false
            do {
                val event = awaitPointerEvent()
                if (event.changes.count { it.pressed } >= 2) {
                    twoFingers = true
                    zoom.floatValue = (zoom.floatValue * event.calculateZoom()).coerceIn(1f, 5f)
                    val by = event.calculatePan()
                    val now = (pan.value as PointValue).packed
                    // Back at 1x the view returns to where it was.
                    pan.value = Offset(if (zoom.floatValue > 1f) pack(x(now) + by.x, y(now) + by.y) else 0L)
                } else if (!twoFingers) {
                    val change = event.changes.first()
                    if (!moved && hypot(change.position.x - down.position.x, change.position.y - down.position.y) > viewConfiguration.touchSlop) {
                        moved = true
                        begin(at(down.position.x, down.position.y))
                    }
                    if (moved && change.pressed) {
                        moveTo(at(change.position.x, change.position.y))
                    }
                }
                event.changes.forEach { if (it.positionChanged()) it.consume() }
            } while (event.changes.any { it.pressed })
            if (twoFingers) {
                clear()
            } else if (moved) {
                finish()
            } else {
                tap(at(down.position.x, down.position.y))
            }
        }
    }

    private fun begin(point: Long) {
        if (tool.value == ShapeType.FREEHAND) {
            points.clear()
            points.add(Offset(point))
        } else if (tool.value != ShapeType.TEXT) {
            start.value = Offset(point)
            end.value = Offset(point)
        }
    }

    private fun moveTo(point: Long) {
        if (tool.value == ShapeType.FREEHAND) {
            points.add(Offset(point))
        } else if (start.value != null) {
            end.value = Offset(point)
        }
    }

    // Keeps what was drawn as a mark; a stroke of one point or a shape without size keeps nothing.
    private fun finish() {
        val paint = (color.value as ColorValue).value
        val width = strokeWidth.value as Float
        val from = (start.value as PointValue?)?.packed
        val to = (end.value as PointValue?)?.packed
        val mark = when {
            tool.value == ShapeType.FREEHAND && points.size > 1 -> FreehandAnnotation(points.map { it as PointValue }, paint, width)
            from == null || to == null || from == to -> null
            tool.value == ShapeType.ARROW -> ArrowAnnotation(from, to, paint, width)
            tool.value == ShapeType.RECTANGLE -> RectAnnotation(from, to, paint, width)
            tool.value == ShapeType.CIRCLE -> OvalAnnotation(from, to, paint, width)
            else -> null
        }
        if (mark != null) {
            annotations.add(mark)
            selected.value = null
        }
        clear()
    }

    private fun clear() {
        start.value = null
        end.value = null
        points.clear()
    }

    private fun tap(point: Long) {
        val hit = annotations.indexOfLast { hits(it as Annotation, point) }
        if (tool.value == ShapeType.TEXT) {
            val text = annotations.getOrNull(hit) as? TextAnnotation
            editIndex.value = if (text != null) hit else null
            textValue.value = text?.text ?: ""
            textPosition.value = Offset(text?.position ?: point)
            textDialogOpen.value = true
        } else {
            selected.value = if (hit >= 0) hit else null
        }
    }

    // Within 16 px of the mark: of an arrow's line or a stroke's (SharedUtils.distanceToSegment), of any other mark's box.
    private fun hits(mark: Annotation, point: Long): Boolean = when (mark) {
        is ArrowAnnotation -> SharedUtils.distanceToSegment(point, mark.start, mark.end) <= 16f
        is FreehandAnnotation -> mark.points.zipWithNext().any { (a, b) -> SharedUtils.distanceToSegment(point, a.packed, b.packed) <= 16f }
        else -> mark.getBounds().let { UntypedValueDecoder.containsPoint(Rect(it.left - 16f, it.top - 16f, it.right + 16f, it.bottom + 16f), x(point), y(point)) }
    }

    private fun at(px: Float, py: Float) = SharedUtils.adjustForZoom(pack(px, py), (center.value as PointValue).packed, (pan.value as PointValue).packed,
        zoom.floatValue)

    private fun pack(x: Float, y: Float) = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

    private fun x(packed: Long) = Float.fromBits((packed shr 32).toInt())

    private fun y(packed: Long) = Float.fromBits(packed.toInt())
}
