package unnamed

import android.content.Context
import com.welvetia.app.domain.model.LocationData
import com.welvetia.app.domain.model.OverlayConfig
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The capture callback's coroutine (TaskRunnable2 case 19): saves the captured [image] through
 * SuspendBlock case 1 (the gallery save) and hands the saved file to [onResult].
 */
class CapturedImageTask(
    private val viewModel: CameraViewModel,
    private val config: OverlayConfig,
    private val context: Context,
    private val image: PhotoImage,
    private val location: LocationData,
    private val onResult: v4,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        SuspendBlock(1, viewModel, config, context, image, location, { file: java.io.File? -> onResult.invoke(file) }).run()
    }
}
