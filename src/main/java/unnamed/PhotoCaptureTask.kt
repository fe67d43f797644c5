/*
 * Runs a photo self-timer. It counts down from the configured seconds and publishes each remaining
 * second to the timer controller. It then resets the timer state and hands its fields, unchanged,
 * to Color2.capturePhoto, with photoCallback wrapped in a CallbackWrapper.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.media.MediaActionSound
import com.welvetia.app.domain.model.OverlayConfig
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/** The shutter's countdown: shows the seconds left, one a second, then captures the photo. */
class PhotoCaptureTask(
    private val overlayConfig: OverlayConfig,
    private val mediaActionSound: MediaActionSound,
    private val imageController: ImageController,
    private val timerController: TimerController,
    private val timerRunningState: MutableState,
    private val photoCallback: ActionCallback,
    private val recorderHolder: RecorderHolder,
    private val imageSaver: ImageSaver,
    private val context: Context,
    private val coroutineScope: CoroutineScope,
    private val captureResultState: MutableState,
    private val activity: Activity,
    private val permissionRequester: PermissionRequester,
    private val captureTimerController: TimerController,
    private val captureFlagState: MutableBooleanState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // With cameraTimerSeconds of 3, the controller shows 3, 2 and 1, a second apart. A value
        // of 0 or below skips the loop and captures at once.
        var left = overlayConfig.cameraTimerSeconds
        while (left > 0) {
            timerController.setSeconds(left)
            // delay is cancellable, so cancelling the coroutine mid-countdown ends it before any
            // capture.
            delay(1000L)
            left--
        }
        timerController.setSeconds(0)
        // The timer is set to 0 and marked not running before the capture is started.
        timerRunningState.value = false
        Color2.capturePhoto(recorderHolder, imageSaver, context, overlayConfig, mediaActionSound, coroutineScope, captureResultState, activity, permissionRequester, captureTimerController, captureFlagState, CallbackWrapper(4, photoCallback))
    }
}
