package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.welvetia.app.domain.model.OverlayConfig
import kotlinx.coroutines.launch

/**
 * The overlay settings as MainContent's screens read and change them: a snapshot state that, once
 * bound, follows OverlayConfigViewModel's config (loaded from the DataStore) and hands each change
 * to the view model, which keeps it in the DataStore. Unbound (no activity) it is a plain state.
 */
class OverlayConfigState : MutableState<OverlayConfig> {
    private val current = mutableStateOf(OverlayConfig())

    var viewModel: OverlayConfigViewModel? = null
        private set

    fun bind(model: OverlayConfigViewModel) {
        viewModel = model
        current.value = model.configFlow.value
        model.viewModelScope.launch {
            model.configFlow.collect { current.value = it }
        }
    }

    override var value: OverlayConfig
        get() = current.value
        set(config) {
            current.value = config
            viewModel?.updateConfig(config)
        }

    override fun component1(): OverlayConfig = value

    override fun component2(): (OverlayConfig) -> Unit = { value = it }
}
