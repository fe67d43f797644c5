/*
 * Starts the main activity with two photos and one clip in the app's picture folder, opens the
 * gallery with the start screen's "Galeri" button, and then checks three things: the tile order,
 * the thumbnail descriptions, and that tapping the first tile opens the viewer. The photo helper
 * writes a small JPEG into the folder. The idle helper alternates real sleeps with main-looper
 * time, so that work on other threads can post its results before each check.
 */
package unnamed

import android.graphics.Bitmap
import android.os.Environment
import android.os.Looper
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsProperties
import com.welvetia.app.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.ByteArrayOutputStream
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class GalleryStartTest {
    /**
     * This is a getter rather than a stored value, so each access builds the File again and
     * creates the directory if it is missing.
     */
    private val folder get() = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "WelveTia").apply { mkdirs() }

    private fun photo(name: String) = File(folder, name).apply {
        val out = ByteArrayOutputStream()
        Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out)
        writeBytes(out.toByteArray())
    }

    /**
     * Runs ten rounds of a 20 ms real sleep plus 100 ms of looper time, about a second of looper
     * time in all.
     */
    private fun idle() {
        repeat(10) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
    }

    @Test
    fun galleryButtonListsSavedPhotosAndAClipNewestFirstWithThumbnailsAndATapOpensTheViewer() {
        // The files are written in ascending name order, and the expected list below is the exact
        // reverse of that write order.
        photo("IG_1765800000000.jpg")
        File(folder, "IG_VID_1765810000000.mp4").writeBytes(ByteArray(16))
        photo("IG_1765820000000.jpg")

        grantCameraPermissions()
        Robolectric.buildActivity(MainActivity::class.java).setup().use { controller ->
            idle()
            // The activity's content holds a single ComposeView, which the semantics walk needs as
            // its root.
            val view = controller.get().findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
            MainContentTest.click(MainContentTest.clickableWith(MainContentTest.root(view), "Galeri"))
            idle()

            val activity = controller.get()
            assertEquals(listOf("IG_1765820000000.jpg", "IG_VID_1765810000000.mp4", "IG_1765800000000.jpg"), galleryNames(activity))
            // Each tile holds its thumbnail: the photo's image (Coil loads the file), the clip's
            // (its frame, once read; this clip has none, so its tile asks Coil for the file too).
            val images = MainContentTest.allNodes(windowRoot(activity))
                .filter { it.config.contains(SemanticsProperties.ContentDescription) }
                .map { it.config[SemanticsProperties.ContentDescription][0] }
                .filter { it == "Foto" || it == "Video Thumbnail" }
            // There is one description per tile, so a tile whose thumbnail lacks its description
            // would lower the count.
            assertEquals(3, images.size)

            // A tap on the newest opens the viewer at it, the first of three.
            MainContentTest.click(galleryTiles(activity)[0])
            idle()
            assertTrue(MainContentTest.texts(view).toString(), MainContentTest.texts(view).contains("Foto 1 dari 3"))
        }
    }
}
