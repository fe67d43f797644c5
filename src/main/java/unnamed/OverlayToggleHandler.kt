package unnamed

import com.welvetia.app.domain.model.OverlayConfig

/**
 * A settings switch's onCheckedChange: hands onToggle a copy of the current config with the
 * switch's setting, picked by which, set to the new checked value.
 */
class OverlayToggleHandler(private val onToggle: ks1, private val state: ya3, private val which: Int) : ks1 {
    override fun invoke(checked: Any?): Any? {
        val on = checked as Boolean
        val config = state.value as OverlayConfig
        onToggle.invoke(
            when (which) {
                3 -> config.copy(showGrid = on)
                4 -> config.copy(isShutterSoundEnabled = on)
                5 -> config.copy(showMiniMap = on)
                6 -> config.copy(showWeather = on)
                7 -> config.copy(locationAccuracyHigh = on)
                8 -> config.copy(showLocationName = on)
                9 -> config.copy(showAltitude = on)
                10 -> config.copy(showCompass = on)
                else -> config.copy(showSpeed = on)
            }
        )
        return Unit
    }
}
