package unnamed

import com.welvetia.app.domain.model.FontSize
import com.welvetia.app.domain.model.OverlayConfig
import com.welvetia.app.domain.model.OverlayPosition
import com.welvetia.app.domain.model.StampLayout

// The overlay settings sections' handlers (OverlaySettingsContent): each hands a changed copy of
// the current config to onChange. The PRO choices (full-sensor photos, 1080p and 4K video, hiding
// the app's watermark) go through only while lockState (the user is PRO) holds; otherwise the
// paywall is asked for through paywallState and the config stays as it is.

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

/** Chips: kind 15 picks the stamp layout, 16 the date format, 17 the font size, 18 the position. */
class MultiActionFunction(private val value: Any, private val onChange: ks1, private val config: ya3, private val kind: Int) : is1 {
    override fun invoke(): Any {
        val current = config.value as OverlayConfig
        onChange.invoke(
            when (kind) {
                15 -> current.copy(layoutTemplate = value as StampLayout)
                16 -> current.copy(dateTimeFormat = value as String)
                17 -> current.copy(fontSize = value as FontSize)
                else -> current.copy(overlayPosition = value as OverlayPosition)
            }
        )
        return vm5.a
    }
}

/** The app watermark switch (kind 7): hiding the watermark is a PRO choice. */
class MultiActionLambda(
    private val onChange: ks1,
    private val lockState: vy4,
    private val paywallState: ya3,
    private val config: ya3,
    private val kind: Int
) : ks1 {
    override fun invoke(value: Any?): Any {
        val show = value as Boolean
        if (!show && lockState.value != true) {
            paywallState.value = true
        } else {
            onChange.invoke((config.value as OverlayConfig).copy(showAppWatermarkLogo = show))
        }
        return vm5.a
    }
}

/** Quality chips: kind 0 the video quality (2 and 3 are PRO), 1 the photo resolution (0 is PRO). */
class OverlayQualityAction(
    private val value: Int,
    private val onChange: ks1,
    private val lockState: vy4,
    private val paywallState: ya3,
    private val config: ya3,
    private val kind: Int
) : is1 {
    override fun invoke(): Any {
        val pro = if (kind == 0) value >= 2 else value == 0
        val current = config.value as OverlayConfig
        when {
            pro && lockState.value != true -> paywallState.value = true
            kind == 0 -> onChange.invoke(current.copy(videoQuality = value))
            else -> onChange.invoke(current.copy(photoResolution = value))
        }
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
