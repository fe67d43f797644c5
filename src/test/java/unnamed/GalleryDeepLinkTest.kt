/*
 * Seeds two photo files and a stored share link for one of them, then starts the activity with a
 * view intent whose link ends in the same code. It checks that the viewer opens on that photo as
 * the second of two and that the activity's deep-link state is cleared once the link is handled.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import android.os.Environment
import com.welvetia.app.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

@RunWith(RobolectricTestRunner::class)
class GalleryDeepLinkTest {
    @Test
    fun uploadedItemsLinkOpensItInTheViewer() {
        val folder = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "WelveTia").apply { mkdirs() }
        // The files hold eight zero bytes each; the test reads only their names, the stored link
        // and the viewer's position text.
        val photo = File(folder, "IG_1765800000000.jpg").apply { writeBytes(ByteArray(8)) }
        File(folder, "IG_1765810000000.jpg").writeBytes(ByteArray(8))
        // Stored as the upload stores it: keyed by the media id, the file's name.
        RuntimeEnvironment.getApplication().getSharedPreferences(UploadSession.UPLOADED_LINKS_PREFS, 0).edit()
            .putString(photo.name, "https://share.example/view/abc12345").commit()

        // The intent's link path differs from the stored one but ends in the same code, and the
        // test expects the match to go through that code.
        Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("https://share.example/p/abc12345"))).setup().use { controller ->
            // The viewer's media (its upload session's) load off the main thread: it is empty until then.
            settleUntil { windowTexts(controller.get()).any { it.startsWith("Foto ") && it.endsWith(" dari 2") } }
            val texts = windowTexts(controller.get())
            // "Foto 2 dari 2" means the viewer holds both files and is showing the linked one.
            assertTrue(texts.toString(), texts.contains("Foto 2 dari 2"))
            // Once handled, the deep link is consumed, leaving its state null.
            assertNull(controller.get().deepLinkState.value)
        }
    }
}
