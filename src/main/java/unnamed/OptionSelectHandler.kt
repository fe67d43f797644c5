package unnamed

import com.welvetia.app.domain.model.AddressDisplayType
import com.welvetia.app.domain.model.MapStyle
import com.welvetia.app.domain.model.OverlayConfig

/**
 * A settings chip's onClick: hands onToggle a copy of the current config with the chip's option
 * chosen, the map style (which 13) or the address display type (which 14).
 */
class OptionSelectHandler(private val option: Any, private val onToggle: ks1, private val state: ya3, private val which: Int) : is1 {
    override fun invoke(): Any? {
        val config = state.value as OverlayConfig
        onToggle.invoke(
            if (which == 13) config.copy(mapStyle = option as MapStyle)
            else config.copy(addressDisplayType = option as AddressDisplayType)
        )
        return Unit
    }
}
