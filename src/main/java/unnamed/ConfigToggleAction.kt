package unnamed

import com.welvetia.app.domain.model.OverlayConfig

/**
 * The storage section's switch handlers: the switched value goes into a copy of the config
 * (flag 0 saveOriginalPhoto, 1 saveStampedPhoto, 2 gallerySync), which onConfigChange receives.
 */
class ConfigToggleAction(private val onConfigChange: ks1, private val configState: ya3, private val flag: Int) : ks1 {
    override fun invoke(checked: Any?): Any {
        val config = configState.value as OverlayConfig
        val on = checked as Boolean
        onConfigChange.invoke(
            when (flag) {
                0 -> config.copy(saveOriginalPhoto = on)
                1 -> config.copy(saveStampedPhoto = on)
                else -> config.copy(gallerySync = on)
            }
        )
        return vm5.a
    }
}
