package unnamed

import androidx.compose.runtime.MutableState
import com.welvetia.app.domain.model.CustomActivityTemplate
import com.welvetia.app.domain.model.OverlayConfig

/**
 * One field of the overlay settings as a state of its own, the way the first commit's actions
 * read and write their value: reading takes it from the current OverlayConfig, writing stores a
 * copy of the config with the new value.
 */
class OverlayConfigField(private val config: MutableState<OverlayConfig>, private val kind: Int) : ya3 {

    override var value: Any
        get() = config.value.customTemplates
        set(newValue) {
            config.value = config.value.copy(customTemplates = (newValue as List<*>).map { it as CustomActivityTemplate })
        }

    override fun component1(): Any = value

    override fun component2(): (Any) -> Unit = { value = it }

    companion object {
        // The activity card's custom templates (a template's delete writes the list).
        const val CUSTOM_TEMPLATES = 4
    }
}
