/*
 * Runs the batch upload on the main activity. galleryOfTwoPhotos opens the gallery, a long press
 * selects the newest tile, and "Upload Cloud (1)" uploads it and shows a dialog of links. The test
 * copies the links and closes the dialog. It then leaves the gallery and enters it again, to check
 * that the closed dialog does not reappear.
 */
package unnamed

import android.content.ClipboardManager
import android.content.Context
import androidx.compose.ui.semantics.SemanticsActions
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The gallery's batch upload from the start: a long press, "Upload Cloud (1)", then the links dialog. */
@RunWith(RobolectricTestRunner::class)
class GalleryUploadTest {
    companion object {
        // As the start example: the stand-ins run before Robolectric creates the application.
        @JvmStatic
        @BeforeClass
        fun startServers() {
            LocalMapWeatherServer.start().install()
            LocalSupabaseServer.start().install()
        }
    }

    @Test
    fun theUploadsLinksDialogCopiesThemAndTutupClosesItForGood() = galleryOfTwoPhotos { activity, _ ->
        galleryTiles(activity)[0].config[SemanticsActions.OnLongClick].action!!.invoke()
        settleWindow()
        MainContentTest.click(MainContentTest.clickableWith(windowRoot(activity), "Upload Cloud (1)"))
        // While the upload runs, the dialog may not exist yet, so runCatching turns a failed text
        // lookup into null and the wait goes on.
        settleUntil { ShadowDialog.getLatestDialog()?.isShowing == true && runCatching { textsUnder(dialogRoot()) }.getOrNull()?.contains("Upload Cloud Berhasil!") == true }
        // single fails unless exactly one link is shown, which matches the one selected tile.
        val link = textsUnder(dialogRoot()).single { it.startsWith("https://share.example/view/") }

        MainContentTest.click(MainContentTest.clickableWith(dialogRoot(), "Salin Semua"))
        settleWindow()
        // With one link, the copied text must equal that link exactly.
        assertEquals(link, (activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text)
        assertEquals("Link berhasil disalin ke clipboard!", ShadowToast.getTextOfLatestToast())

        MainContentTest.click(MainContentTest.clickableWith(dialogRoot(), "Tutup"))
        settleWindow()
        assertFalse(ShadowDialog.getLatestDialog().isShowing)

        // Back to the camera and to the gallery again: the dialog stays closed.
        clickIcon(activity, "Kembali ke Kamera")
        MainContentTest.click(MainContentTest.clickableWith(windowRoot(activity), "Galeri"))
        settleUntil { galleryTiles(activity).size == 2 }
        // Five more settles give a reopened dialog time to appear, so the check after them would
        // see it.
        repeat(5) { settleWindow() }
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
    }
}
