package unnamed

import android.graphics.Bitmap
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawTransform
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sqrt

/**
 * The DrawScope calls the photo editor's draw action makes (DrawShapesAction): the transform, the
 * photo and the selection outline (its marks are SharedUtils.drawAnnotation's). Offsets and sizes
 * come packed in a long, x (or width) float bits high and y (or height) low; image offsets and
 * sizes pack ints the same way.
 */
object ShapePainter {
    private fun point(packed: Long) = Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

    private fun pack(x: Float, y: Float) = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

    @JvmStatic
    fun size(context: DrawContext): Long = pack(context.size.width, context.size.height)

    // Ends a transform begun with canvas.save(): restores the canvas and the draw size.
    @JvmStatic
    fun restore(context: DrawContext, size: Long) {
        context.canvas.restore()
        context.size = Size(Float.fromBits((size shr 32).toInt()), Float.fromBits(size.toInt()))
    }

    @JvmStatic
    fun scale(transform: DrawTransform, scaleX: Float, scaleY: Float, pivot: Long) = transform.scale(scaleX, scaleY, point(pivot))

    @JvmStatic
    fun drawImage(scope: DrawScope, bitmap: Bitmap, dstOffset: Long, dstSize: Long) = scope.drawImage(
        bitmap.asImageBitmap(),
        dstOffset = IntOffset((dstOffset shr 32).toInt(), dstOffset.toInt()),
        dstSize = IntSize((dstSize shr 32).toInt(), dstSize.toInt()),
    )

    @JvmStatic
    fun drawRoundRect(scope: DrawScope, color: Long, topLeft: Long, size: Long, radius: Long, strokeWidth: Float, pathEffect: PathEffect?) {
        val corner = point(radius)
        val box = point(size)
        scope.drawRoundRect(Color(color.toULong()), point(topLeft), Size(box.x, box.y), CornerRadius(corner.x, corner.y),
            style = Stroke(width = strokeWidth, pathEffect = pathEffect))
    }
}
