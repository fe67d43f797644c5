package unnamed

import android.graphics.Bitmap
import android.os.Environment
import com.welvetia.app.MainActivity
import java.io.ByteArrayOutputStream
import java.io.File
import java.util.TimeZone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** Two photos in the storage folder, then "Galeri" from the start (tests only). */
fun galleryOfTwoPhotos(test: (MainActivity, List<File>) -> Unit) {
    val folder = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "WelveTia").apply { mkdirs() }
    val photos = listOf("IG_1765820000000.jpg", "IG_1765800000000.jpg").map { name ->
        val out = ByteArrayOutputStream()
        Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out)
        File(folder, name).apply { writeBytes(out.toByteArray()) }
    }
    grantCameraPermissions()
    setUpNativeGraphics()
    TimeZone.setDefault(TimeZone.getTimeZone("UTC"))
    Robolectric.buildActivity(MainActivity::class.java).setup().use { controller ->
        val activity = controller.get()
        settleWindow()
        MainContentTest.click(MainContentTest.clickableWith(windowRoot(activity), "Galeri"))
        settleUntil { galleryTiles(activity).size == 2 }
        test(activity, photos)
    }
}

/** The gallery's list view from the start: the top bar's toggle, the cards, a card's delete. */
@RunWith(RobolectricTestRunner::class)
class GalleryListTest {
    @Test
    fun theListToggleShowsCardsWithDateAndSizeAndACardsDeleteRemovesIt() = galleryOfTwoPhotos { activity, photos ->
        clickIcon(activity, "Tampilan List")
        // The cards (each takes a long press, as the tiles do) once the list has laid them out.
        assertEquals(2, galleryTiles(activity).size)
        assertTrue(windowTexts(activity).toString(), windowTexts(activity).containsAll(
            listOf("15 Des 2025, 17:33", "${photos[0].length()} B", "15 Des 2025, 12:00", "${photos[1].length()} B")))

        // The newest card's delete asks; back closes the dialog, and "Hapus" deletes it.
        clickIcon(activity, "Hapus")
        assertTrue(textsUnder(dialogRoot()).toString(), textsUnder(dialogRoot()).containsAll(listOf("Hapus Media", "Hapus", "Batal")))
        ShadowDialog.getLatestDialog().onBackPressed()
        settleWindow()
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        clickIcon(activity, "Hapus")
        MainContentTest.click(MainContentTest.clickableWith(dialogRoot(), "Hapus"))
        settleUntil { galleryTiles(activity).size == 1 }
        assertFalse(photos[0].exists())
        assertTrue(windowTexts(activity).toString(), windowTexts(activity).contains("15 Des 2025, 12:00"))
    }
}
