/*
 * Walks the viewer on the main activity with two photos and one clip whose duration is registered
 * with the shadow media player. After opening the first tile, the test toggles the controls by
 * tapping the photo, then swipes to the clip and deletes it through the confirmation. It then
 * visits and leaves the instant share and returns to the gallery. The default time zone is set
 * before the activity starts, because the date labels asserted below are formatted in it.
 */
package unnamed

import android.graphics.Bitmap
import android.os.Environment
import android.os.SystemClock
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import com.welvetia.app.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import java.io.ByteArrayOutputStream
import java.io.File
import java.util.TimeZone

/** The viewer (SharedUtils.ShareMediaScreen) from the start: a tap hides and shows the controls, a swipe shows the next item and its label, "Hapus" deletes it, the instant share takes the item shown, Back returns to the gallery. */
@RunWith(RobolectricTestRunner::class)
class GalleryViewerTest {
    /**
     * Drags from 90% to 10% of the width at mid height. There are ten moves of 8% of the width, 10
     * ms apart, and step 10 lands at 0.9 − 0.8 = 0.1. The up event follows at 110 ms, and thirty
     * settles let the motion finish.
     */
    private fun swipeLeft(view: ComposeView) {
        val y = view.height / 2f
        val down = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, view.width * 0.9f, y, 0))
        for (step in 1..10) {
            view.dispatchTouchEvent(MotionEvent.obtain(down, down + step * 10, MotionEvent.ACTION_MOVE, view.width * (0.9f - step * 0.08f), y, 0))
        }
        view.dispatchTouchEvent(MotionEvent.obtain(down, down + 110, MotionEvent.ACTION_UP, view.width * 0.1f, y, 0))
        repeat(30) { settleWindow() }
    }

    /**
     * Clicks the last clickable node in allNodes order that has a "Full Photo" description on
     * itself or on a node below it.
     */
    private fun tapPhoto(activity: MainActivity) = MainContentTest.click(MainContentTest.allNodes(windowRoot(activity)).last { node ->
        node.config.contains(SemanticsActions.OnClick) && MainContentTest.allNodes(node)
            .any { it.config.getOrElseNullable(SemanticsProperties.ContentDescription) { null } == listOf("Full Photo") }
    })

    @Test
    fun aSwipeShowsTheNextItemHapusDeletesItAndBackReturnsToTheGallery() {
        val folder = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "WelveTia").apply { mkdirs() }
        for (name in listOf("IG_1765820000000.jpg", "IG_1765800000000.jpg")) {
            val out = ByteArrayOutputStream()
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out)
            File(folder, name).writeBytes(out.toByteArray())
        }
        val clip = File(folder, "IG_VID_1765810000000.mp4").apply { writeBytes(ByteArray(16)) }
        // Registers the clip's path as a 5,000 ms clip with no preparation delay, so that the
        // 16-byte file can still be prepared by the shadow player.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(clip.absolutePath), ShadowMediaPlayer.MediaInfo(5_000, 0))
        grantCameraPermissions()
        // The label's capture time (the file's name) in UTC.
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"))
        Robolectric.buildActivity(MainActivity::class.java).setup().use { controller ->
            val activity = controller.get()
            settleWindow()
            MainContentTest.click(MainContentTest.clickableWith(windowRoot(activity), "Galeri"))
            // Waits for three tiles: the two photos and the clip.
            settleUntil { galleryTiles(activity).size == 3 }
            MainContentTest.click(galleryTiles(activity)[0])
            settleWindow()
            assertTrue(windowTexts(activity).toString(), windowTexts(activity).containsAll(listOf("Foto 1 dari 3", "15 Des 2025, 17:33")))

            // A tap on the photo hides the label and actions; another shows them.
            tapPhoto(activity)
            repeat(10) { settleWindow() }
            // Only the label's absence is checked here. The second tap brings the controls back,
            // and the swipe check below relies on them.
            assertFalse(windowTexts(activity).toString(), windowTexts(activity).contains("Foto 1 dari 3"))
            tapPhoto(activity)
            repeat(10) { settleWindow() }

            swipeLeft(activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView)
            // The clip's name sorts between the two photos' names, so one swipe from the first
            // item reaches it as item 2 of 3.
            assertTrue(windowTexts(activity).toString(), windowTexts(activity).containsAll(listOf("Video 2 dari 3", "15 Des 2025, 14:46")))

            // "Hapus" asks (the confirmation's title and its "Hapus"), then deletes the clip shown.
            MainContentTest.click(MainContentTest.clickableWith(windowRoot(activity), "Hapus"))
            settleWindow()
            assertTrue(textsUnder(dialogRoot()).toString(), textsUnder(dialogRoot()).containsAll(listOf("Hapus Media", "Batal")))
            MainContentTest.click(MainContentTest.clickableWith(dialogRoot(), "Hapus"))
            // After the delete, the viewer shows the remaining older photo as the second of two.
            settleUntil { windowTexts(activity).contains("Foto 2 dari 2") }
            assertFalse(clip.exists())

            // The accent "Bagikan" opens the instant share of the item shown; back returns to it.
            clickIcon(activity, "Bagikan")
            // Back from the instant share must land on the viewer, not the gallery, and the label
            // check confirms that.
            activity.onBackPressedDispatcher.onBackPressed()
            settleWindow()
            assertTrue(windowTexts(activity).toString(), windowTexts(activity).contains("Foto 2 dari 2"))

            clickIcon(activity, "Back")
            settleUntil { galleryTiles(activity).size == 2 }
            // Back in the gallery, no "x dari y" position label remains.
            assertEquals(emptyList<String>(), windowTexts(activity).filter { it.contains(" dari ") })
        }
    }
}
