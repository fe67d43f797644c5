/*
 * Turns on the settings' Grid switch and checks that the camera screen then draws exactly two
 * light vertical lines, at a third and two thirds of the window width. lightRuns draws the whole
 * decor view into a bitmap and samples its middle row. It keeps pixels whose red channel exceeds
 * 20 and reduces each run of adjacent ones to its first x, so a line several pixels wide counts
 * once.
 */
package unnamed

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import com.welvetia.app.MainActivity
import kotlin.math.abs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** The settings' "Grid" switch and the camera screen's rule-of-thirds lines over the (black) preview. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CameraGridTest {

    // The x of each light pixel run across the window's middle row.
    private fun lightRuns(activity: Activity): List<Int> {
        val decor = activity.window.decorView
        val window = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888).also { decor.draw(Canvas(it)) }
        val lit = (0 until window.width).filter { Color.red(window.getPixel(it, window.height / 2)) > 20 }
        // Keeps x where the previous lit x isn't x - 1; for example lit 359, 360, 719 gives runs
        // 359 and 719.
        return lit.filterIndexed { i, x -> i == 0 || lit[i - 1] != x - 1 }
    }

    @Test
    fun theGridSwitchDrawsTwoVerticalLinesAtTheThirdsOnlyWhileOn() {
        grantCameraPermissions()
        Robolectric.buildActivity(MainActivity::class.java).setup().use { controller ->
            val activity = controller.get()
            settleWindow()
            // Before the switch the preview area is black, so no light runs.
            assertEquals(emptyList<Int>(), lightRuns(activity))

            clickIcon(activity, "Settings")
            MainContentTest.click(MainContentTest.switchBeside(windowRoot(activity), "Grid"))
            settleWindow()
            activity.onBackPressedDispatcher.onBackPressed()
            // Waits until the Ambil text shows again, meaning the camera screen is back, before
            // drawing.
            settleUntil { windowTexts(activity).contains("Ambil") }
            val width = activity.window.decorView.width
            val runs = lightRuns(activity)
            assertEquals(2, runs.size)
            // Allows one pixel of rounding around width / 3 and 2 * width / 3.
            assertTrue(runs.toString(), abs(runs[0] - width / 3) <= 1 && abs(runs[1] - 2 * width / 3) <= 1)
        }
    }
}
