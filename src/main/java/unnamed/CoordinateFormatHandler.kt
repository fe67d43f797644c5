package unnamed

import com.welvetia.app.domain.model.CoordinateFormat
import com.welvetia.app.domain.model.OverlayConfig

/** A coordinate-format chip's onClick: decimal degrees (which 0) or degrees, minutes, seconds. */
class CoordinateFormatHandler(private val onToggle: ks1, private val state: ya3, private val which: Int) : is1 {
    override fun invoke(): Any? {
        val config = state.value as OverlayConfig
        onToggle.invoke(config.copy(coordinateFormat = if (which == 0) CoordinateFormat.DECIMAL_DEGREES else CoordinateFormat.DMS))
        return Unit
    }
}
