package unnamed

import com.welvetia.app.domain.model.FontSize
import com.welvetia.app.domain.model.OverlayConfig
import com.welvetia.app.domain.model.OverlayPosition
import com.welvetia.app.domain.model.StampLayout

// The overlay settings sections' handlers (OverlaySettingsContent): each hands a changed copy of
// the current config to onChange (the quality chips' handler is the first commit's
// OverlayQualityAction).

/** Switches: kind 12 mutes the video microphone, 14 mirrors the front camera; 13 sets the stamp's glass opacity. */
class ToggleAction(private val onChange: ks1, private val config: ya3, private val kind: Int) : ks1 {
    override fun invoke(value: Any?): Any {
        val current = config.value as OverlayConfig
        onChange.invoke(
            when (kind) {
                12 -> current.copy(isMicMuted = value as Boolean)
                13 -> current.copy(glassOpacity = value as Float)
                else -> current.copy(isFrontCameraMirrored = value as Boolean)
            }
        )
        return vm5.a
    }
}

/**
 * Chips: kind 15 picks the stamp layout, 16 the date format, 17 the font size, 18 the position;
 * kind 7 ends a delete of the selected media (MultiStepAction kind 1): the dialog is closed, the
 * selection cleared, its flag reset, and the delete reported. These are branches 7 and 15 to 18 of
 * the first commit's MultiActionFunction.kt, which stays held (its other branches are copies of
 * Compose, WorkManager and Ktor internals); this class stands in for them until then. For the
 * chips the state is written first; onChange (second) gets the value read back.
 */
class MultiActionFunction(private val value: Any, private val second: Any, private val config: ya3, private val kind: Int) : is1 {
    override fun invoke(): Any {
        if (kind == 7) {
            (second as ya3).value = false
            (value as dw4<*>).clear()
            config.value = false
            Notifier.show("File berhasil dihapus")
            return vm5.a
        }
        val onChange = second as ks1
        val current = config.value as OverlayConfig
        config.value = when (kind) {
            15 -> current.copy(layoutTemplate = value as StampLayout)
            16 -> current.copy(dateTimeFormat = value as String)
            17 -> current.copy(fontSize = value as FontSize)
            else -> current.copy(overlayPosition = value as OverlayPosition)
        }
        onChange.invoke(config.value)
        return vm5.a
    }
}

/** Aspect ratio chips: kind 0 the video's, 1 the photo's. */
class AspectRatioAction(private val value: Int, private val onChange: ks1, private val config: ya3, private val kind: Int) : is1 {
    override fun invoke(): Any {
        val current = config.value as OverlayConfig
        onChange.invoke(if (kind == 0) current.copy(videoAspectRatio = value) else current.copy(photoAspectRatio = value))
        return vm5.a
    }
}
