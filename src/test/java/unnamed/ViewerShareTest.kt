/*
 * Takes a photo, opens it in the viewer and presses Bagikan, then reads the chooser intent the
 * activity started and the send intent inside it.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import com.welvetia.app.MainActivity
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** The viewer's "Bagikan" hands the photo just taken to the system share as a content URI. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ViewerShareTest {
    companion object {
        @JvmStatic @BeforeClass fun startServers() {
            LocalMapWeatherServer.start().install()
            LocalSupabaseServer.start().install()
        }
    }

    @Test
    fun theViewersShareStartsTheChooserWithTheFilesContentUri() {
        setUpNativeGraphics()
        placeDeviceAt(-6.1754, 106.8272)
        Robolectric.buildActivity(MainActivity::class.java).setup().use { controller ->
            val activity = controller.get()
            val photo = takePhotoAndView(activity)
            MainContentTest.click(MainContentTest.clickableWith(windowRoot(activity), "Bagikan"))

            val chooser = shadowOf(activity).nextStartedActivity
            assertEquals(Intent.ACTION_CHOOSER, chooser?.action)
            @Suppress("DEPRECATION")
            val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
            @Suppress("DEPRECATION")
            val uri = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
            // The URI must use the content scheme with the app's provider authority, not a file
            // path.
            assertEquals("content://com.welvetia.provider", "${uri.scheme}://${uri.authority}")
            assertEquals(photo.name, uri.lastPathSegment)
            // Masks the flags so only the read-grant bit is compared; other flags may be set.
            assertEquals(Intent.FLAG_GRANT_READ_URI_PERMISSION, send.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
    }
}
