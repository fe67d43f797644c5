/*
 * Tests AspectRatioCycler, which on each invoke advances the ratio index of the current capture
 * mode and hands the new OverlayConfig to a callback. cycle feeds each result back as the next
 * start and records the config after every press.
 */
package unnamed

import com.welvetia.app.domain.model.CaptureMode
import com.welvetia.app.domain.model.OverlayConfig
import org.junit.Assert.assertEquals
import org.junit.Test

class AspectRatioCyclerTest {

    private fun cycle(mode: CaptureMode, variant: Int, start: OverlayConfig, presses: Int): List<OverlayConfig> {
        var config = start
        return List(presses) {
            AspectRatioCycler(mode, config, { config = it }, variant).invoke()
            config
        }
    }

    @Test
    fun buttonCyclesPhotoAndVideoRatios() {
        val start = OverlayConfig(photoAspectRatio = 0, videoAspectRatio = 0)
        // Photo with variant 0 steps 0, 1, 2, 3, back to 0; video with variant 0 goes 0, 2, 1, 0
        // over three values, and with variant 1 it steps backwards through four.
        assertEquals(listOf(1, 2, 3, 0), cycle(CaptureMode.FOTO, 0, start, 4).map { it.photoAspectRatio })
        assertEquals(listOf(2, 1, 0), cycle(CaptureMode.VIDEO, 0, start, 3).map { it.videoAspectRatio })
        assertEquals(listOf(3, 2, 1, 0), cycle(CaptureMode.VIDEO, 1, start, 4).map { it.videoAspectRatio })
        // A press changes only the ratio of the current mode.
        assertEquals(0, cycle(CaptureMode.FOTO, 0, start, 1).single().videoAspectRatio)
        assertEquals(0, cycle(CaptureMode.VIDEO, 0, start, 1).single().photoAspectRatio)
    }

    @Test
    fun videoRatioNineSixteenStepsToFourThreeInTheThreeRatioOrder() {
        val config = OverlayConfig(videoAspectRatio = 3)
        // Index 3 isn't among variant 0's video values, yet the next press lands on 1, then 0,
        // then 2.
        assertEquals(listOf(1, 0, 2), cycle(CaptureMode.VIDEO, 0, config, 3).map { it.videoAspectRatio })
    }
}
