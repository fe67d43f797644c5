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
    fun galleryOpensFromTheCameraAndTheSettingsShareCardAndTheSystemBackReturns() {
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

            // The settings' "Bagikan" card opens the gallery, where media are chosen to upload; back returns to the settings.
            MainContentTest.click(MainContentTest.clickableWith(windowRoot(activity), "Pengaturan"))
            settleWindow()
            MainContentTest.click(MainContentTest.clickableWith(windowRoot(activity), "Bagikan"))
            settleWindow()
            assertTrue(windowTexts(activity).containsAll(listOf("Galeri Instant", "Galeri masih kosong")))
            activity.onBackPressedDispatcher.onBackPressed()
            settleWindow()
            assertTrue(windowTexts(activity).contains("Unggah ke cloud dan buat tautan instan"))
            activity.onBackPressedDispatcher.onBackPressed()
            settleWindow()

            // At the camera the back leaves the app.
            activity.onBackPressedDispatcher.onBackPressed()
            assertTrue(activity.isFinishing)
        }
    }
}
