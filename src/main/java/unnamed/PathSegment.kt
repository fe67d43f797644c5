package unnamed

import android.graphics.RectF

/**
 * A mark the photo editor has put on the photo: a [shape] between the corners [start] and [end]
 * (packed offsets) or a freehand stroke through [points] when there is no shape. Texts are
 * TextItems.
 */
class PathSegment(
    val shape: ShapeType?,
    val start: Long,
    val end: Long,
    val points: List<Offset>,
    val color: Long,
    val strokeWidth: Float,
) {
    fun getBounds(): RectF {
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
