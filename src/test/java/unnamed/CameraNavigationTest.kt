package unnamed

import com.welvetia.app.MainActivity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CameraNavigationTest {

    @Test
    fun galleryOpensFromTheCameraAndTheSystemBackReturnsToIt() {
        grantCameraPermissions()
        Robolectric.buildActivity(MainActivity::class.java).setup().use { controller ->
            val activity = controller.get()
            settleWindow()
            assertTrue(windowTexts(activity).contains("Ambil"))

            MainContentTest.click(MainContentTest.clickableWith(windowRoot(activity), "Galeri"))
            settleWindow()
            assertTrue(windowTexts(activity).contains("Galeri masih kosong"))
            assertFalse(windowTexts(activity).contains("Ambil"))

            activity.onBackPressedDispatcher.onBackPressed()
            settleWindow()
            assertTrue(windowTexts(activity).contains("Ambil"))
            assertFalse(activity.isFinishing)

            // At the camera the back leaves the app.
            activity.onBackPressedDispatcher.onBackPressed()
            assertTrue(activity.isFinishing)
        }
    }
}
