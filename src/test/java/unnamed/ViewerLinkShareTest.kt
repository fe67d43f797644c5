/*
 * Takes a photo, opens the link-share dialog from the viewer and shares the photo. It then checks
 * the local backend server for one row and one stored file from the upload. The dialog's link is
 * built from that row's id. Copying it puts the same link on the clipboard and into the share
 * chooser's text before the dialog is closed.
 */
package unnamed

import android.content.ClipboardManager
import android.content.Intent
import com.welvetia.app.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ViewerLinkShareTest {
    companion object {
        /**
         * Kept so the test can read the rows and stored files the upload made.
         */
        private lateinit var server: LocalSupabaseServer

        @JvmStatic @BeforeClass fun startServers() {
            LocalMapWeatherServer.start().install()
            server = LocalSupabaseServer.start().install()
        }
    }

    // The viewer's "Bagikan Tautan": the share dialog uploads the photo to the Supabase stand-in and shows its
    // link; its "Salin & Bagikan" copies the stored link and starts the text chooser, its "Tutup" closes it.
    @Test
    fun theViewersLinkShareUploadsThePhotoAndCopiesAndSharesItsLink() {
        setUpNativeGraphics()
        placeDeviceAt(-6.1754, 106.8272)
        Robolectric.buildActivity(MainActivity::class.java).setup().use { controller ->
            val activity = controller.get()
            val photo = takePhotoAndView(activity)
            MainContentTest.click(MainContentTest.clickableWith(windowRoot(activity), "Bagikan Tautan"))
            settleWindow()
            MainContentTest.click(MainContentTest.clickableWith(dialogRoot(), "Bagikan"))
            // Waits for the copy-and-share button before the server is read.
            settleUntil { textsUnder(dialogRoot()).contains("Salin & Bagikan") }
            // single() fails unless exactly one row was stored; the id comes back quoted, so the
            // quotes are trimmed.
            val id = server.rows("shared_media").single()["id"].toString().trim('"')
            // The stored object is named after the row's id and the photo's file name joined by an
            // underscore.
            assertEquals(setOf("${id}_${photo.name}"), server.files("shared"))
            val link = "https://mediashare.example/view/$id"
            assertTrue(textsUnder(dialogRoot()).toString(), textsUnder(dialogRoot()).contains(link))
            MainContentTest.click(MainContentTest.clickableWith(dialogRoot(), "Salin & Bagikan"))
            assertEquals(link, activity.getSystemService(ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text.toString())
            val chooser = shadowOf(activity).nextStartedActivity
            assertEquals(Intent.ACTION_CHOOSER, chooser?.action)
            // The chooser carries the send intent as EXTRA_INTENT; its text must be the same link.
            @Suppress("DEPRECATION")
            assertEquals(link, chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT))
            MainContentTest.click(MainContentTest.clickableWith(dialogRoot(), "Tutup"))
            settleWindow()
            assertFalse(ShadowDialog.getLatestDialog().isShowing)
        }
    }
}
