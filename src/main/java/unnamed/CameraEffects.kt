package unnamed

import androidx.compose.runtime.MutableState
import com.welvetia.app.domain.model.OverlayConfig
import com.welvetia.app.domain.model.TimerOption
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The camera screen's Kotlin parts: what runs while it shows (the stamp's clock moves on each
 * second, the location updates fill the stamp, none without the location permission, and the
 * hardware shutter keys are enabled and press the shutter), and the timer control's step.
 */
object CameraEffects {
    @JvmStatic
    fun whileShown(now: MutableState<Long>, viewModel: CaptureViewModel, shutter: () -> Unit): suspend CoroutineScope.() -> Unit = {
        launch {
            while (true) {
                now.value = System.currentTimeMillis()
                delay(1000)
            }
        }
        launch {
            try {
                viewModel.followLocation(this)
            } catch (e: SecurityException) {
            }
        }
        ShutterEvents.enabled = true
        try {
            ShutterEvents.events.collect { shutter() }
        } finally {
            ShutterEvents.enabled = false
        }
    }

    /** The settings with the timer's next value: off, 3, 5, 10 seconds, then off again. */
    @JvmStatic
    fun withNextTimer(config: OverlayConfig): OverlayConfig {
        val options = TimerOption.entries
        val at = options.indexOfFirst { it.seconds == config.cameraTimerSeconds }
        return config.copy(cameraTimerSeconds = options[(at + 1) % options.size].seconds)
    }
}
