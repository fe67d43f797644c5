package unnamed

import com.welvetia.app.domain.model.OverlayConfig

// The overlay settings sections' handlers (OverlaySettingsContent): each hands a changed copy of
// the current config to onChange (the quality chips' handler is the first commit's
// OverlayQualityAction, the chips' the first commit's MultiActionFunction, kinds 15 to 18).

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

/** Aspect ratio chips: kind 0 the video's, 1 the photo's. */
class AspectRatioAction(private val value: Int, private val onChange: ks1, private val config: ya3, private val kind: Int) : is1 {
    override fun invoke(): Any {
        val current = config.value as OverlayConfig
        onChange.invoke(if (kind == 0) current.copy(videoAspectRatio = value) else current.copy(photoAspectRatio = value))
        return vm5.a
    }
}
