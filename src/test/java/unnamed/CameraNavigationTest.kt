/*
 * Drives the started activity through its screens with clicks and system back presses, and after
 * each step reads the window's texts to tell which screen shows. The camera is known by its
 * "Ambil" label, the paywall by its title and the gallery by its empty-state text. Each step is
 * followed by settleWindow, so recomposition finishes before the texts are read. The checks depend
 * on the order of steps: back from the paywall or the gallery lands on the camera, and back from
 * the gallery opened in the settings lands on the settings. One more back from the camera finishes
 * the activity.
 */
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
    fun paywallAndGalleryOpenFromTheCameraAndTheSettingsShareCardAndTheSystemBackReturns() {
        grantCameraPermissions()
        Robolectric.buildActivity(MainActivity::class.java).setup().use { controller ->
            val activity = controller.get()
            settleWindow()
            assertTrue(windowTexts(activity).contains("Ambil"))

            // PRO (the gold star) opens the paywall over the camera; its close, then the system back, return to the camera.
            for (close in listOf(true, false)) {
                clickIcon(activity, "PRO")
                assertTrue(windowTexts(activity).containsAll(listOf("WelveTia PRO", "Ambil")))
                // The first pass leaves through the paywall's own close icon and the second
                // through the back dispatcher, so both routes are held to the same camera texts.
                if (close) clickIcon(activity, "Tutup") else activity.onBackPressedDispatcher.onBackPressed()
                settleWindow()
                assertFalse(windowTexts(activity).contains("WelveTia PRO"))
                assertTrue(windowTexts(activity).contains("Ambil"))
            }

            MainContentTest.click(MainContentTest.clickableWith(windowRoot(activity), "Galeri"))
            settleWindow()
            assertTrue(windowTexts(activity).contains("Galeri masih kosong"))
            assertFalse(windowTexts(activity).contains("Ambil"))

            activity.onBackPressedDispatcher.onBackPressed()
            settleWindow()
            assertTrue(windowTexts(activity).contains("Ambil"))
            // The gallery consumes this back press itself instead of letting the app leave, so the
            // activity is not finishing at this point.
            assertFalse(activity.isFinishing)

            // The settings' "Bagikan" card opens the gallery, where media are chosen to upload; back returns to the settings.
            clickIcon(activity, "Settings")
            MainContentTest.click(MainContentTest.clickableWith(windowRoot(activity), "Bagikan"))
            settleWindow()
            assertTrue(windowTexts(activity).containsAll(listOf("Galeri Instant", "Galeri masih kosong")))
            activity.onBackPressedDispatcher.onBackPressed()
            settleWindow()
            assertTrue(windowTexts(activity).contains("Unggah ke cloud dan buat tautan instan"))
            // This back press leaves the settings, so the next one is the camera's, which the
            // final check needs in order to finish the activity.
            activity.onBackPressedDispatcher.onBackPressed()
            settleWindow()

            // At the camera the back leaves the app.
            activity.onBackPressedDispatcher.onBackPressed()
            // Checked without settling, so the finish has to come directly from the back press and
            // not from later main-looper work.
            assertTrue(activity.isFinishing)
        }
    }
}
