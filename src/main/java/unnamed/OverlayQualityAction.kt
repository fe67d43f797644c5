/*
 * Click action that sets either the video quality (branch 0) or the photo resolution (other
 * branches) in an OverlayConfig state, with some levels reserved for PRO users.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.welvetia.app.domain.model.OverlayConfig

class OverlayQualityAction(
    val level: Int,
    val onChange: ks1,
    val user: SubscriptionState,
    val proPrompt: ya3,
    val configState: ya3,
    val branch: Int,
) : is1 {

    override fun invoke(): Any {
        when (branch) {
            0 -> {
                // Levels 2 and up need PRO; a non-PRO user gets the prompt and a notice, and the
                // config stays unchanged.
                if (level >= 2 && !ProAccess.isPro(user)) {
                    proPrompt.value = true
                    Notifier.show("Kualitas FHD & 4K khusus pengguna PRO \ud83d\udc51")
                } else {
                    configState.value = (configState.value as OverlayConfig).copy(videoQuality = level)
                    onChange(configState.value)
                }
            }
            else -> {
                // Only level 0 is gated here, so levels 1 and above pass for every user.
                if (level == 0 && !ProAccess.isPro(user)) {
                    proPrompt.value = true
                    Notifier.show("Resolusi Maksimal Sensor Penuh khusus pengguna PRO \ud83d\udc51")
                } else {
                    configState.value = (configState.value as OverlayConfig).copy(photoResolution = level)
                    onChange(configState.value)
                }
            }
        }
        return vm5.a
    }
}
