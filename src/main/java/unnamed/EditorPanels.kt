package unnamed

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.drawscope.withTransform
import androidx.compose.ui.text.font.createFontFamilyResolver
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlin.math.roundToInt

/** The zoom panel's content (BitmapContentLambda, shown above 1.05x; a click on it resets the view): the zoom in percent. */
class FloatStateContent(kind: Int, private val zoom: FloatValueHolder) : ComposeBlock {
    private val content: @Composable () -> Unit = {
        Text("${(zoom.floatValue * 100).roundToInt()}%", Modifier.padding(horizontal = 12.dp, vertical = 6.dp), color = Color.White, fontSize = 13.sp)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        (content as Function2<Composer, Int, Unit>).invoke((composer as cj0).composer, changed as Int)
        return Unit
    }
}

/**
 * The text panel's content (BitmapContentLambda, shown with the text tool or a text mark selected):
 * the size of the next text, 14 to 60 as the text dialog allows.
 */
class ToggleStateContent(textSelected: Boolean, kind: Int, private val fontSize: FloatValueHolder) : ComposeBlock {
    private val content: @Composable () -> Unit = {
        Slider(fontSize.floatValue, { fontSize.floatValue = it }, Modifier.width(220.dp).padding(horizontal = 12.dp), valueRange = 14f..60f)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        (content as Function2<Composer, Int, Unit>).invoke((composer as cj0).composer, changed as Int)
        return Unit
    }
}

/**
 * The photo with the editor's marks drawn where they show over it (the fitted photo's offset and
 * scale undone, as BitmapContentLambda fits it), for saving; texts at the screen's density.
 */
fun drawnPhoto(photo: Bitmap, marks: List<Any?>, scale: Float, offsetX: Float, offsetY: Float, context: Context): Bitmap {
    val out = photo.copy(Bitmap.Config.ARGB_8888, true)
    val density = Density(context)
    val measurer = TextMeasurerHolder(FontResolver(createFontFamilyResolver(context)), DensityValue(density), LayoutDir.Ltr)
    val fit = if (scale > 0f) scale else 1f
    CanvasDrawScope().draw(density, LayoutDirection.Ltr, Canvas(out.asImageBitmap()), Size(out.width.toFloat(), out.height.toFloat())) {
        withTransform({
            scale(1f / fit, 1f / fit, Offset.Zero)
            translate(-offsetX, -offsetY)
        }) {
            marks.forEach { SharedUtils.drawAnnotation(DrawingScope(this), it as Annotation, measurer) }
        }
    }
    return out
}
