package unnamed

import androidx.compose.runtime.MutableState
import com.welvetia.app.domain.model.OverlayConfig

/**
 * Branch 0 writes level as quality, and any other branch writes it as resolution.
 */
class OverlayQualityAction(
    val level: Int,
    val onChange: (OverlayConfig) -> Unit,
    val user: SubscriptionState,
    val proPrompt: MutableState<Boolean>,
    val configState: MutableState<OverlayConfig>,
    val branch: Int,
) : () -> Unit {

    override fun invoke() {
        when (branch) {
            0 -> {
                // Quality levels 2 and above need PRO; otherwise the prompt opens and the config
                // stays unchanged.
                if (level >= 2 && !ProAccess.isPro(user)) {
                    proPrompt.value = true
                    UserMessages.show("Kualitas FHD & 4K khusus pengguna PRO \ud83d\udc51")
                } else {
                    // onChange receives the newly written state value.
                    configState.value = configState.value.copy(quality = level)
                    onChange(configState.value)
                }
            }
            else -> {
                // Here only level 0 is gated, not the higher levels.
                if (level == 0 && !ProAccess.isPro(user)) {
                    proPrompt.value = true
                    UserMessages.show("Resolusi Maksimal Sensor Penuh khusus pengguna PRO \ud83d\udc51")
                } else {
                    configState.value = configState.value.copy(resolution = level)
                    onChange(configState.value)
                }
            }
        }
    }
}
