package unnamed

import android.content.Context
import android.os.Environment
import com.welvetia.app.domain.model.LocationData
import com.welvetia.app.domain.model.OverlayConfig
import com.welvetia.app.domain.model.WeatherInfo
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The camera's save-a-frame branch (SuspendBlock case 1): saves [frame] with PhotoSaveTask as
 * Pictures/<folder>/IG_<millis>.jpg, where the folder is the configured storage location without
 * its "Pictures/" prefix ("Pictures/Trips " gives Trips; a blank remainder gives WelveTia). The
 * saving runs on Dispatchers.Default; [onSaved] runs on the caller's context with the file, or
 * null when saving failed.
 */
suspend fun saveFrameToGallery(
    frame: PhotoImage,
    config: OverlayConfig,
    processor: ImageProcessor,
    location: LocationData,
    weather: WeatherInfo?,
    context: Context,
    onSaved: (File?) -> Unit
) {
    val gallery = File(
        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
        config.storageLocation.removePrefix("Pictures/").trim().takeUnless { it.isBlank() } ?: "WelveTia"
    ).apply { mkdirs() }
    val out = File(gallery, "IG_${System.currentTimeMillis()}.jpg")
    val file = withContext(Dispatchers.Default) {
        PhotoSaveTask(frame, config, processor, location, out, weather, context).run()
    }
    onSaved(file)
}
