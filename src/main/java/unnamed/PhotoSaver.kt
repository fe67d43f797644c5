package unnamed

import android.content.Context
import android.os.Environment
import androidx.compose.runtime.State
import com.welvetia.app.domain.model.LocationData
import com.welvetia.app.domain.model.OverlayConfig
import com.welvetia.app.domain.model.WeatherInfo
import java.io.File
import java.util.concurrent.Executor

/**
 * The camera's photo saver: each captured frame goes to the first commit's capture callback
 * (TaskRunnable2 case 19 with a PhotoCaptureCallback), which saves it through SuspendBlock case 1
 * (PhotoSaveTask, as Pictures/<storage folder>/IG_<time>.jpg) with the settings and the stamp's
 * location and weather as they are at the capture, in the saver's view model scope; done runs
 * once a file is written. folder() is the storage folder that the photo editor saves into.
 */
class PhotoSaver(
    val context: Context,
    val location: State<LocationData>,
    val weather: State<WeatherInfo?>,
) : ImageSaver {
    val processor = ImageProcessor(SettingsRepository(context), MapMarkerRenderer(), StampRenderer(context))

    private val viewModel = object : CameraViewModel() {
        override val weather = this@PhotoSaver.weather
        override val photoSaver = processor
    }

    override fun onCaptured(image: PhotoImage, config: OverlayConfig, done: ActionCallback) {
        val onResult = object : v4 {
            override fun invoke(file: Any?): Any {
                if (file != null) done.invoke()
                return Unit
            }
        }
        val callback = PhotoCaptureCallback(viewModel, config, context, location.value, onResult)
        TaskRunnable2(19, oq(Executor { it.run() }, callback), image).run()
    }

    companion object {
        /** Pictures/<storage folder> in public storage, or the app's own pictures folder when that can't be written. */
        @JvmStatic
        fun folder(context: Context, config: OverlayConfig): File {
            val name = config.storageLocation.removePrefix("Pictures/").trim()
                .takeUnless { it.isBlank() } ?: "WelveTia"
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
