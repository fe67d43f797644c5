package unnamed

import android.graphics.RectF
import androidx.compose.ui.text.TextStyle

/**
 * A mark the photo editor has put on the photo: a [shape] between the corners [start] and [end]
 * (packed offsets), a freehand stroke through [points] when there is no shape, or a [text] in its
 * [style] whose top left is [start]. Drawing a text stores its measured size, which its bounds use.
 */
class PathSegment(
    val shape: ShapeType?,
    val start: Long,
    val end: Long,
    val points: List<Offset>,
    val color: Long,
    val strokeWidth: Float,
    val text: String? = null,
    val style: TextStyle? = null,
) {
    var measuredWidth = 0
    var measuredHeight = 0

    fun getBounds(): RectF {
        if (text != null) {
            val left = x(start)
            val top = y(start)
            return RectF(left, top, left + measuredWidth, top + measuredHeight)
        }
        val corners = if (shape != null) listOf(start, end) else points.map { it.packedValue }
        val bounds = RectF(x(corners[0]), y(corners[0]), x(corners[0]), y(corners[0]))
        for (corner in corners) {
            bounds.union(x(corner), y(corner))
        }
        return bounds
    }

    private fun x(packed: Long) = Float.fromBits((packed shr 32).toInt())

    private fun y(packed: Long) = Float.fromBits(packed.toInt())
}
