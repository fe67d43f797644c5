/*
 * Takes a photo and opens it in the viewer. It then redraws the whole window into a bitmap while
 * DrawnTextShadow records each text drawn, and checks the recorded words.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import com.welvetia.app.MainActivity
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The viewer's buttons whose face is a placeholder icon draw their word (PlaceholderWord): "Info" and "Hapus" among them. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [DrawnTextShadow::class])
class ViewerButtonWordsTest {
    companion object {
        /**
         * Runs once before the class's tests: the local map-weather and backend servers start and
         * are installed before any activity is built.
         */
        @JvmStatic @BeforeClass fun startServers() {
            LocalMapWeatherServer.start().install()
            LocalSupabaseServer.start().install()
        }
    }

    @Test
    fun theViewerDrawsTheWordsOfItsIconButtons() {
        setUpNativeGraphics()
        placeDeviceAt(-6.1754, 106.8272)
        Robolectric.buildActivity(MainActivity::class.java).setup().use { controller ->
            val activity = controller.get()
            takePhotoAndView(activity)
            // Cleared after the viewer has settled, so only text from the redraw below is checked;
            // both steps lock on the list.
            synchronized(DrawnTextShadow.texts) { DrawnTextShadow.texts.clear() }
            val decor = activity.window.decorView
            // A bitmap the decor view's size, so the full window is drawn.
            decor.draw(Canvas(Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)))
            val drawn = synchronized(DrawnTextShadow.texts) { DrawnTextShadow.texts.map { it.text } }
            assertTrue(drawn.toString(), drawn.containsAll(listOf("Info", "Hapus")))
        }
    }
}
