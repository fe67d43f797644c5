/*
 * Turns a set of snapshot-backed UI states into one updated overlay configuration when it is
 * invoked as a no-argument function. Every state is read once at the start of invoke. The values
 * are then copied over baseConfig with copy, so fields not set here keep their base values. The
 * result goes to applyAction, and onApplied runs after that. States are paired with fields by
 * their position in the copy call, not by name: for example, showNumbering feeds showCustomLogo
 * and brightness feeds customLogoPosition.
 */
package unnamed

import androidx.compose.runtime.FloatState as FloatStateHolder
import androidx.compose.runtime.MutableFloatState as SnapshotFloatHolder
import androidx.compose.runtime.MutableIntState as SnapshotIntHolder
import androidx.compose.runtime.MutableState as ObservableState
import com.welvetia.app.domain.model.AddressDisplayType
import com.welvetia.app.domain.model.MapStyle
import com.welvetia.app.domain.model.OverlayConfig

/**
 * Copies the current UI state values into [baseConfig], hands the result to [applyAction]
 * and then calls [onApplied].
 */
class MapOverlayUpdater(
    val applyAction: (OverlayConfig) -> Unit,
    val baseConfig: OverlayConfig,
    val onApplied: () -> Unit,
    val selectedAppearance: ObservableState<AddressDisplayType>,
    val showNumbering: ObservableState<Boolean>,
    val selectedMapStyle: ObservableState<MapStyle>,
    val showCustomTitle: ObservableState<Boolean>,
    val customTitle: ObservableState<String>,
    val showLogo: ObservableState<Boolean>,
    val logoUri: ObservableState<String>,
    val showLatLon: ObservableState<Boolean>,
    val watermarkUri: ObservableState<String>,
    val watermarkCentered: ObservableState<Boolean>,
    val watermarkText: ObservableState<String>,
    val watermarkTextSize: FloatStateHolder,
    val brightness: SnapshotIntHolder
) : () -> Unit {
    /**
     * All values are read before the copy is built, so the configuration comes from a single pass
     * over the states.
     */
    override operator fun invoke() {
        val displayType = selectedAppearance.value
        val showNumberingValue = showNumbering.value
        val mapStyle = selectedMapStyle.value
        val showCustomTitleValue = showCustomTitle.value
        val customTitleValue = customTitle.value
        val showLogoValue = showLogo.value
        val logoUriValue = logoUri.value
        val showLatLonValue = showLatLon.value
        val watermarkUriValue = watermarkUri.value
        val watermarkCenteredValue = watermarkCentered.value
        val watermarkTextValue = watermarkText.value
        // The float state is cast to its mutable form before floatValue is read, so a holder that
        // is not a MutableFloatState throws ClassCastException here and nothing is applied.
        val textSize = (watermarkTextSize as SnapshotFloatHolder).floatValue
        val brightnessValue = brightness.intValue

        // Build updated configuration
        val updatedConfig =
            baseConfig.copy(
                showCustomLogo = showNumberingValue,
                showDateTime = showCustomTitleValue,
                dateTimeFormat = customTitleValue,
                showTitle = showLogoValue,
                titleText = logoUriValue,
                showName = showLatLonValue,
                customText = watermarkUriValue,
                showNotes = watermarkCenteredValue,
                notesText = watermarkTextValue,
                customLogoSize = textSize,
                customLogoPosition = brightnessValue,
                mapStyle = mapStyle,
                addressDisplayType = displayType,
            )

        // Apply configuration and notify completion
        applyAction(updatedConfig)
        // onApplied runs only after applyAction returns; if applyAction throws, onApplied is
        // skipped.
        onApplied()
    }
}
