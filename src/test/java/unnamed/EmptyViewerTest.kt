/*
 * Writes one small JPEG into the public pictures folder before the activity starts, then opens it
 * from the gallery in the viewer. It deletes the file through the viewer's "Hapus" button and the
 * confirming "Hapus" in its dialog. The empty viewer must then show its empty text and "Buka
 * Kamera", and that button leads to a gallery counting zero items.
 */
package unnamed

import android.graphics.Bitmap
import android.os.Environment
import com.welvetia.app.MainActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.io.ByteArrayOutputStream
import java.io.File

/** The viewer (SharedUtils.ShareMediaScreen) once its last item is deleted, from the start. */
@RunWith(RobolectricTestRunner::class)
class EmptyViewerTest {
    // Deleting the last item leaves the viewer empty: its text, and under it "Buka Kamera", which goes back (onBack).
    @Test
    fun theEmptyViewersBukaKameraGoesBack() {
        // mkdirs creates the folder so the file can be written before the app has created it.
        val folder = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "WelveTia").apply { mkdirs() }
        val out = ByteArrayOutputStream()
        // A 40 by 30 bitmap compressed as JPEG at quality 90 gives the gallery an image it can
        // decode for the tile.
        Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out)
        File(folder, "IG_1765820000000.jpg").writeBytes(out.toByteArray())
        grantCameraPermissions()
        Robolectric.buildActivity(MainActivity::class.java).setup().use { controller ->
            val activity = controller.get()
            settleWindow()
            MainContentTest.click(MainContentTest.clickableWith(windowRoot(activity), "Galeri"))
            // Tiles load off the main thread, so the test waits until exactly the one file shows.
            settleUntil { galleryTiles(activity).size == 1 }
            MainContentTest.click(galleryTiles(activity)[0])
            settleWindow()
            MainContentTest.click(MainContentTest.clickableWith(windowRoot(activity), "Hapus"))
            settleWindow()
            // The confirming "Hapus" is searched for under the dialog's root, because the dialog
            // is not part of the activity's window.
            MainContentTest.click(MainContentTest.clickableWith(dialogRoot(), "Hapus"))
            settleUntil { windowTexts(activity).contains("Buka Kamera") }
            assertTrue(windowTexts(activity).toString(), windowTexts(activity).contains("Galeri masih kosong"))
            MainContentTest.click(MainContentTest.clickableWith(windowRoot(activity), "Buka Kamera"))
            settleWindow()
            // "Semua (0)" shows that the gallery's count has dropped to zero after the delete.
            assertTrue(windowTexts(activity).toString(), windowTexts(activity).containsAll(listOf("Semua (0)", "Galeri Instant")))
        }
    }
}
