package unnamed

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.semantics.SemanticsProperties
import com.welvetia.app.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** The live stamp's mini map: the static map that the camera's location updates fetch, while the settings' "Show Map" is on. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CameraMiniMapTest {

    // The bounds of the stamp's map image (described "Peta"), null while none shows.
    private fun mapArea(activity: Activity): Rect? = MainContentTest.allNodes(windowRoot(activity))
        .singleOrNull { it.config.getOrElseNullable(SemanticsProperties.ContentDescription) { null } == listOf("Peta") }?.boundsInWindow

    // The window's pixels; drawing lays it out, which places the nodes that mapArea reads.
    private fun window(activity: Activity): Bitmap {
        val decor = activity.window.decorView
        return Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888).also { decor.draw(Canvas(it)) }
    }

    // How many of the pixels in [area] have one of [colours].
    private fun pixelsOf(window: Bitmap, area: Rect, colours: Set<Int>): Int =
        (area.left.toInt() until area.right.toInt()).sumOf { x -> (area.top.toInt() until area.bottom.toInt()).count { y -> window.getPixel(x, y) in colours } }

    @Test
    fun theStampShowsTheServedMapUntilShowMapIsSwitchedOff() {
        setUpNativeGraphics()
        val server = LocalMapWeatherServer.start().install()
        placeDeviceAt(-6.1754, 106.8272)
        Robolectric.buildActivity(MainActivity::class.java).setup().use { controller ->
            val activity = controller.get()
            settleUntil { mapArea(activity) != null }
            val shown = window(activity)
            // The fills of the tiles served (/16/x/y.png), which cover the map but for its marker and their borders.
            val colours = server.requests("/16/").map { tile ->
                val (x, y) = tile.removeSuffix(".png").split("/").takeLast(2).map { it.toInt() }
                LocalMapWeatherServer.tileColor(x, y)
            }.toSet()
            val area = mapArea(activity)!!
            assertTrue(area.toString(), pixelsOf(shown, area, colours) > area.width * area.height / 2)

            clickIcon(activity, "Settings")
            MainContentTest.click(MainContentTest.switchBeside(windowRoot(activity), "Show Map"))
            settleWindow()
            activity.onBackPressedDispatcher.onBackPressed()
            settleUntil { windowTexts(activity).contains("Ambil") }
            val hidden = window(activity)
            assertNull(mapArea(activity))
            assertEquals(0, pixelsOf(hidden, area, colours))
        }
    }
}
