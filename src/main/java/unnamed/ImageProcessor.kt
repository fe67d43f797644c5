package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint

/** What saving a photo needs beside the frame: settings, the static map and the stamp. */
class ImageProcessor(
    val settingsRepository: SettingsRepository,
    val mapRenderer: MapMarkerRenderer,
    val stampRenderer: StampRenderer
) {
    /** Beauty mode: a softly brightened, slightly less saturated copy of [bitmap]. */
    fun beautify(bitmap: Bitmap): Bitmap {
        val out = Bitmap.createBitmap(bitmap.width, bitmap.height, Bitmap.Config.ARGB_8888)
        val matrix = ColorMatrix().apply { setSaturation(0.9f) }
        matrix.postConcat(ColorMatrix(floatArrayOf(
            1.05f, 0f, 0f, 0f, 8f,
            0f, 1.05f, 0f, 0f, 8f,
            0f, 0f, 1.05f, 0f, 8f,
            0f, 0f, 0f, 1f, 0f
        )))
        val paint = Paint(Paint.FILTER_BITMAP_FLAG).apply { colorFilter = ColorMatrixColorFilter(matrix) }
        Canvas(out).drawBitmap(bitmap, 0f, 0f, paint)
        return out
    }
}
