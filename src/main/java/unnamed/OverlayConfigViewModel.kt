/*
 * Keeps the latest OverlayConfig as a StateFlow. It starts from a default config and follows every
 * value the repository emits while the view model lives. On updateConfig it publishes the new
 * config at once and saves it in the background.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.welvetia.app.domain.model.OverlayConfig
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class OverlayConfigViewModel(
    val source: OverlayConfigRepository,
) : ViewModel() {

    val _state = MutableStateFlow(OverlayConfig())
    val configFlow: StateFlow<OverlayConfig> = _state.asStateFlow()

    init {
        viewModelScope.launch {
            source.retrieve().collect { cfg ->
                _state.value = cfg
            }
        }
    }

    fun updateConfig(config: OverlayConfig) {
        _state.value = config
        viewModelScope.launch {
            source.save(config)
        }
    }
}
