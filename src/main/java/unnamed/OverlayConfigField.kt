package unnamed

import androidx.compose.runtime.MutableState
import com.welvetia.app.domain.model.CustomActivityTemplate
import com.welvetia.app.domain.model.OverlayConfig

/**
 * The activity card's custom templates of the overlay settings as a state of their own, the way
 * the first commit's template delete reads and writes them: reading takes them from the current
 * OverlayConfig, writing stores a copy of the config with the new list.
 */
class OverlayConfigField(private val config: MutableState<OverlayConfig>) : ya3 {

    override var value: Any
        get() = config.value.customTemplates
        set(newValue) {
            config.value = config.value.copy(customTemplates = (newValue as List<*>).map { it as CustomActivityTemplate })
        }

    override fun component1(): Any = value

    override fun component2(): (Any) -> Unit = { value = it }
}
