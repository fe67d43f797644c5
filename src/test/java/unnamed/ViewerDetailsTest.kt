/*
 * Takes a photo at a set place and height, writes camera EXIF values into its file, opens the
 * viewer's Info dialog and checks its texts. It then clicks the dialog's map button and reads the
 * activity it starts.
 */
package unnamed

import android.content.Intent
import android.media.ExifInterface
import com.welvetia.app.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** The viewer's "Info" shows the position the photo just taken holds and its camera's EXIF values; the map button opens the position. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ViewerDetailsTest {
    companion object {
        @JvmStatic @BeforeClass fun startServers() {
            LocalMapWeatherServer.start().install()
            LocalSupabaseServer.start().install()
        }
    }

    @Test
    fun thePhotosDetailsShowItsPositionAndTheMapButtonOpensIt() {
        setUpNativeGraphics()
        // Latitude -6.1754 shows with six decimals as -6.175400, and height 12.34 rounds to one
        // decimal as 12.3 mdpl.
        placeDeviceAt(-6.1754, 106.8272, 12.34)
        Robolectric.buildActivity(MainActivity::class.java).setup().use { controller ->
            val activity = controller.get()
            // The camera's EXIF values, as another camera writes them.
            ExifInterface(takePhotoAndView(activity)).apply {
                setAttribute(ExifInterface.TAG_MAKE, "Acme")
                setAttribute(ExifInterface.TAG_MODEL, "X1")
                setAttribute(ExifInterface.TAG_EXPOSURE_TIME, "0.125")
                saveAttributes()
            }
            clickIcon(activity, "Info")
            // The details dialog (SharedUtils.ShareMediaScreen's, its body sv1).
            val texts = textsUnder(dialogRoot())
            assertTrue(texts.toString(), texts.containsAll(listOf("LOKASI & GEOGRAFIS", "Desimal GPS", "-6.175400, 106.827200", "12.3 mdpl",
                "Acme X1", "1/8s")))

            MainContentTest.click(MainContentTest.clickableWith(dialogRoot(), "Buka di Google Maps"))
            // The map button starts an ACTION_VIEW intent whose geo URI begins with the latitude.
            val opened = shadowOf(activity).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, opened?.action)
            assertTrue(opened.data.toString(), opened.data.toString().startsWith("geo:-6.1754"))
        }
    }
}
