/*
 * Builds the main content directly inside a plain activity with a three-second camera timer,
 * starts the countdown by calling the camera's shutter, and checks that a second shutter call
 * cancels it. The label reads "3" at once, "2" after one second of main-looper time, and "Ambil"
 * again after the cancel. The looper is then advanced well past the timer, and the pictures folder
 * must still hold no files.
 */
package unnamed

import android.os.Environment
import android.os.Looper
import androidx.activity.ComponentActivity
import com.welvetia.app.domain.model.OverlayConfig
import java.io.File
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CameraTimerTest {

    // With the settings' timer the shutter counts down on its label; a press during the countdown
    // cancels it, and no photo is taken.
    @Test
    fun aPressDuringTheCountdownCancelsThePhoto() {
        grantCameraPermissions()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val content = MainContent(activity, 2)
        // The config is set before show, so the first composition already has the timer.
        content.overlayConfig.value = OverlayConfig(cameraTimerSeconds = 3)
        val view = MainContentTest.show(content, activity)

        content.camera.shutter()
        MainContentTest.settle()
        assertTrue(MainContentTest.texts(view).contains("3"))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        MainContentTest.settle()
        assertTrue(MainContentTest.texts(view).contains("2"))

        content.camera.shutter()
        MainContentTest.settle()
        assertTrue(MainContentTest.texts(view).contains("Ambil"))
        // A cancelled timer reports zero seconds left.
        assertEquals(0, content.camera.timer.seconds)
        // Five seconds exceed the three-second countdown, so a photo would have started by now had
        // the cancel not worked; the sleep leaves time for any saving on other threads.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        Thread.sleep(500)
        MainContentTest.settle()
        val folder = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "WelveTia")
        // A folder that does not exist counts as zero files.
        assertEquals(0, folder.listFiles()?.size ?: 0)
    }
}
