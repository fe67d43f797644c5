package unnamed

import com.welvetia.app.domain.model.CaptureMode
import com.welvetia.app.domain.model.OverlayConfig

/**
 * Switches the aspect ratio of the current capture mode and hands the changed config to [callback].
 * [variant] selects which video ratio order is used.
 */
class AspectRatioCycler(
    val aspectKind: CaptureMode,
    val config: OverlayConfig,
    val callback: (OverlayConfig) -> Unit,
    val variant: Int,
) : () -> Unit {

    override fun invoke() {
        when (variant) {
            0 -> {
                if (aspectKind == CaptureMode.VIDEO) {
                    val videoAspectRatio = config.videoAspectRatio
                    // Maps the current video ratio to the next one
                    val next = when (videoAspectRatio) {
                        // Values 1 to 3 step down and anything else becomes 2, so ratios cycle 0 →
                        // 2 → 1 → 0; 3 also goes to 1.
                        1 -> 0
                        2, 3 -> 1
                        else -> 2
                    }
                    callback(config.copy(videoAspectRatio = next))
                } else {
                    // Photo ratios cycle through 0 to 3; for example 3 wraps to 0.
                    callback(config.copy(photoAspectRatio = (config.photoAspectRatio + 1) % 4))
                }
            }

            else -> {
                if (aspectKind == CaptureMode.VIDEO) {
                    val videoAspectRatio = config.videoAspectRatio
                    // Maps the current video ratio to the next one
                    val next = when (videoAspectRatio) {
                        // Here all four values cycle, 0 → 3 → 2 → 1 → 0.
                        1 -> 0
                        2 -> 1
                        3 -> 2
                        else -> 3
                    }
                    callback(config.copy(videoAspectRatio = next))
                } else {
                    callback(config.copy(photoAspectRatio = (config.photoAspectRatio + 1) % 4))
                }
            }
        }
    }
}
