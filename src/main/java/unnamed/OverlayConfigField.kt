package unnamed

import androidx.compose.runtime.MutableState
import com.welvetia.app.domain.model.CustomActivityTemplate
import com.welvetia.app.domain.model.MapStyle
import com.welvetia.app.domain.model.OverlayConfig

/**
 * One field of the overlay settings as a state of its own, the way SettingsContent's blocks read
 * and write their value: reading takes it from the current OverlayConfig, writing stores a copy of
 * the config with the new value.
 */
class OverlayConfigField(private val config: MutableState<OverlayConfig>, private val kind: Int) : ya3 {

    override var value: Any
        get() {
            val current = config.value
            return when (kind) {
                MAP_STYLE -> current.mapStyle
                TITLE -> current.titleText
                NAME -> current.customText
                CUSTOM_TEMPLATES -> current.customTemplates
                else -> current.notesText
            }
        }
        set(newValue) {
            val current = config.value
            config.value = when (kind) {
                MAP_STYLE -> current.copy(mapStyle = newValue as MapStyle)
                TITLE -> current.copy(titleText = newValue as String)
                NAME -> current.copy(customText = newValue as String)
                CUSTOM_TEMPLATES -> current.copy(customTemplates = (newValue as List<*>).map { it as CustomActivityTemplate })
                else -> current.copy(notesText = newValue as String)
            }
        }

    override fun component1(): Any = value

    override fun component2(): (Any) -> Unit = { value = it }

    companion object {
        const val MAP_STYLE = 0
        const val TITLE = 1
        const val NAME = 2
        const val NOTES = 3
        // The activity card's custom templates (a template's delete writes the list).
        const val CUSTOM_TEMPLATES = 4
    }
}
