/*
 * Clicks the camera's control labelled "Foto" to switch modes, then records one clip with two
 * camera-key presses. It checks that the gallery lists exactly one .mp4 whose name fits the
 * IG_VID_ pattern.
 */
package unnamed

import android.view.KeyEvent
import com.welvetia.app.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CameraVideoTest {

    /**
     * Sends a camera-key key-down to the activity and answers whether the activity handled it.
     */
    private fun press(activity: MainActivity) =
        activity.onKeyDown(KeyEvent.KEYCODE_CAMERA, KeyEvent(0, 0, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_CAMERA, 0))

    @Test
    fun inVideoModeOnePressStartsARecordingAndTheNextStopsItIntoTheGallery() {
        grantCameraPermissions()
        Robolectric.buildActivity(MainActivity::class.java).setup().use { controller ->
            val activity = controller.get()
            settleWindow()
            MainContentTest.click(MainContentTest.clickableWith(windowRoot(activity), "Foto"))
            settleWindow()

            assertTrue(press(activity))
            // While recording, the shutter's label is "Stop", and it returns to "Rekam" once
            // stopped; both changes arrive after work the main thread waits on, so settleUntil is
            // used.
            settleUntil { windowTexts(activity).contains("Stop") }
            assertTrue(press(activity))
            settleUntil { windowTexts(activity).contains("Rekam") }

            MainContentTest.click(MainContentTest.clickableWith(windowRoot(activity), "Galeri"))
            settleUntil { galleryNames(activity).isNotEmpty() }
            val names = galleryNames(activity).filter { it.endsWith(".mp4") }
            assertEquals(1, names.size)
            // The name must be IG_VID_, then only digits, then .mp4, for example IG_VID_123.mp4.
            assertTrue(names[0].matches(Regex("IG_VID_\\d+\\.mp4")))
        }
    }
}
