/*
 * Turns one captured camera image into saved JPEG files. The image is decoded, rotated upright,
 * cropped to the configured aspect ratio, downscaled, and optionally beautified. The unstamped
 * result may be saved as an original copy, then a mutable copy gets the stamp overlay, with an
 * optional static map, drawn on it. Metadata is written to each file, and gallery scanning is
 * optional.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.media.MediaScannerConnection
import com.welvetia.app.domain.model.LocationData
import com.welvetia.app.domain.model.OverlayConfig
import com.welvetia.app.domain.model.WeatherInfo
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.flow.first

class PhotoSaveTask(
    private val reader: PhotoImage,
    private val config: OverlayConfig,
    private val processor: ImageProcessor,
    private val location: LocationData,
    private val outputFile: File,
    private val weather: WeatherInfo?,
    private val context: Context
) : suspend (kotlinx.coroutines.CoroutineScope) -> File? {
    /**
     * The scope argument is unused; the work runs in the caller's coroutine.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): File? = run()

    suspend fun run(): File? {
        return try {
            // Only the first plane is read, and its remaining bytes are decoded as one compressed
            // image.
            val planeBuffer = reader.planes()[0].buffer()
            val bytes = ByteArray(planeBuffer.remaining())
            planeBuffer.get(bytes)
            var bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)

            val rotationDegrees = reader.imageInfo().rotationDegrees()
            if (rotationDegrees != 0) {
                val matrix = Matrix().apply { postRotate(rotationDegrees.toFloat()) }
                // Rotating by the image's reported degrees makes the bitmap upright before the
                // crop decides which side is longer.
                bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
            }
            // The pixels now live in the bitmap, so the image can be released before the slower
            // steps.
            reader.close()

            // 1. Apply Cropping
            val ratio = config.photoAspectRatio
            // Centred square crop: for 4000x3000, minDim is 3000, x is 500 and y is 0.
            if (ratio == 0) { // 1:1
                val minDim = minOf(bitmap.width, bitmap.height)
                val x = (bitmap.width - minDim) / 2
                val y = (bitmap.height - minDim) / 2
                val cropped = Bitmap.createBitmap(bitmap, x, y, minDim, minDim)
                // The source is recycled only when createBitmap returned a new bitmap, so the
                // bitmap still in use is never recycled.
                if (cropped != bitmap) {
                    bitmap.recycle()
                    bitmap = cropped
                }
            } else if (ratio == 2) { // 4:5 (5:4 when landscape)
                val w = bitmap.width
                val h = bitmap.height
                val isLandscape = w > h
                
                if (isLandscape) {
                    // Crop horizontally
                    var targetW = (h * (5.0f / 4.0f)).toInt()
                    if (targetW > w) targetW = w
                    val x = (w - targetW) / 2
                    val cropped = Bitmap.createBitmap(bitmap, x, 0, targetW, h)
                    if (cropped != bitmap) {
                        bitmap.recycle()
                        bitmap = cropped
                    }
                } else {
                    // Crop vertically
                    var targetH = (w * (5.0f / 4.0f)).toInt()
                    if (targetH > h) targetH = h
                    val y = (h - targetH) / 2
                    val cropped = Bitmap.createBitmap(bitmap, 0, y, w, targetH)
                    if (cropped != bitmap) {
                        bitmap.recycle()
                        bitmap = cropped
                    }
                }
            }

            // 2. Resolution Handling
            val themeSource = try { PreferenceFlow(3, processor.settingsRepository.context.dataStore.data).first() } catch (e: Exception) { false }
            // When the preference is false and photoResolution is 0, the resolution is forced to 1
            // (1920 px). Otherwise the configured value stands.
            var targetRes = if (themeSource || config.photoResolution != 0) config.photoResolution else 1
            // A maxRes of 0 means full size, and no scaling happens.
            val maxRes = when(targetRes) {
                1 -> 1920
                2 -> 1280
                else -> 0 // Full
            }
            
            if (maxRes > 0 && (bitmap.width > maxRes || bitmap.height > maxRes)) {
                // The longer side is scaled to maxRes: 4000x3000 at 1920 gives scale 0.48, which
                // yields 1920x1440.
                val scale = maxRes.toFloat() / maxOf(bitmap.width, bitmap.height)
                val resized = Bitmap.createScaledBitmap(bitmap, (bitmap.width * scale).toInt(), (bitmap.height * scale).toInt(), true)
                if (resized != bitmap) {
                    bitmap.recycle()
                    bitmap = resized
                }
            }

            // 3. Beautification
            if (config.isBeautyEnabled) {
                val beautified = processor.beautify(bitmap)
                if (beautified != bitmap) {
                    bitmap.recycle()
                    bitmap = beautified
                }
            }

            // The map is requested only when latitude is nonzero; longitude is not checked.
            val staticMap = if (location.latitude != 0.0) processor.mapRenderer.loadStaticMap(location.latitude, location.longitude, config.mapStyle, bearing = location.bearing, mapProvider = config.mapProvider, googleMapsApiKey = config.mapApiKey) else null
            
            var resultFile: File? = null
            // The original holds the cropped, resized and beautified pixels but no stamp. A
            // failure here is only logged, and the stamped save still runs.
            if (config.saveOriginalPhoto) {
                try {
                    val originalOut = File(outputFile.parentFile, "ORIGINAL_${outputFile.name}")
                    FileOutputStream(originalOut).use { fos -> bitmap.compress(Bitmap.CompressFormat.JPEG, 95, fos) }
                    MetadataWriter.write(originalOut, location, weather, config)
                    resultFile = originalOut
                    if (config.gallerySync) MediaScannerConnection.scanFile(context, arrayOf(originalOut.absolutePath), arrayOf("image/jpeg"), null)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            
            // A mutable ARGB_8888 copy is needed for the Canvas, and it leaves the unstamped
            // bitmap untouched.
            val finalizedBitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true)
            val c = Canvas(finalizedBitmap)
            processor.stampRenderer.draw(c, location, weather, config, finalizedBitmap.width, finalizedBitmap.height, staticMap)
            
            // The stamped file is written whenever no original was requested, so at least one save
            // is always attempted.
            val shouldSaveStamped = config.saveStampedPhoto || !config.saveOriginalPhoto
            if (shouldSaveStamped) {
                FileOutputStream(outputFile).use { fos -> finalizedBitmap.compress(Bitmap.CompressFormat.JPEG, 95, fos) }
                MetadataWriter.write(outputFile, location, weather, config)
                if (config.gallerySync) MediaScannerConnection.scanFile(context, arrayOf(outputFile.absolutePath), arrayOf("image/jpeg"), null)
                // When both files are saved, the stamped file replaces the original as the
                // returned result.
                resultFile = outputFile
            }
            
            bitmap.recycle(); finalizedBitmap.recycle()
            resultFile
        } catch (e: Exception) {
            e.printStackTrace()
            reader.close()
            null
        }
    }
}
