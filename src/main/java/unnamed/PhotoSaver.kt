package unnamed

import android.content.Context
import android.os.Environment
import androidx.compose.runtime.State
import com.welvetia.app.domain.model.LocationData
import com.welvetia.app.domain.model.OverlayConfig
import com.welvetia.app.domain.model.WeatherInfo
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The camera's photo saver: each captured frame is saved by PhotoSaveTask with the settings and
 * the stamp's location and weather as they are at the capture, as IG_<time>.jpg in the storage
 * folder (public Pictures/<folder>, else the app's own, as the video's), off the main thread; done
 * runs in [scope] once a file is written.
 */
class PhotoSaver(
    val context: Context,
    val scope: CoroutineScope,
    val location: State<LocationData>,
    val weather: State<WeatherInfo?>,
) : ImageSaver {
    val processor = ImageProcessor(SettingsRepository(context), MapMarkerRenderer(), StampRenderer(context))

    override fun onCaptured(image: PhotoImage, config: OverlayConfig, done: ActionCallback) {
        val place = location.value
        val weatherNow = weather.value
        val file = File(folder(context, config), "IG_" + System.currentTimeMillis() + ".jpg")
        scope.launch {
            val saved = withContext(Dispatchers.IO) { PhotoSaveTask(image, config, processor, place, file, weatherNow, context).run() }
            if (saved != null) done.invoke()
        }
    }

    companion object {
        /** Pictures/<storage folder> in public storage, or the app's own pictures folder when that can't be written. */
        @JvmStatic
        fun folder(context: Context, config: OverlayConfig): File {
            val name = TrailingCharTrimmer.trimTrailingSlashes(TrailingCharTrimmer.joinPath("Pictures/", config.storageLocation)).toString()
                .takeUnless { TrailingCharTrimmer.isNullOrBlank(it) } ?: "WelveTia"
            var folder = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), name)
            folder.mkdirs()
            if (!folder.exists() || !folder.canWrite()) {
                val own = File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), name)
                own.mkdirs()
                if (own.exists()) folder = own
            }
            return folder
        }
    }
}
