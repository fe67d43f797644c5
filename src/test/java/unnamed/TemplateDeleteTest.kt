package unnamed

import com.welvetia.app.MainActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

/** Custom activity templates made through the choice's form, and a template's delete (ReflectionActionCallback 1) in the camera's "Pilih Template Watermark"; the system back closes it. */
@RunWith(RobolectricTestRunner::class)
class TemplateDeleteTest {

    @Test
    fun aDeletedTemplateIsGoneFromTheSettingsAndSaysSo() {
        val app = RuntimeEnvironment.getApplication()
        grantCameraPermissions()
        Robolectric.buildActivity(MainActivity::class.java).setup().use { controller ->
            val activity = controller.get()
            settleWindow()
            MainContentTest.click(MainContentTest.clickableWith(windowRoot(activity), "Pilih Template Watermark"))
            settleWindow()
            // Two templates made through the form at the choice's end (its name under "Nama Template").
            for (name in listOf("Patroli", "Survei")) {
                typeInChoice(activity, "Nama Template", name)
                MainContentTest.click(MainContentTest.clickableWith(windowRoot(activity), "Simpan Template"))
                settleWindow()
            }
            settleUntil { runBlocking { OverlayConfigRepository(app).retrieve().first() }.customTemplates.size == 2 }
            clickIcon(activity, "Hapus")
            settleUntil { runBlocking { OverlayConfigRepository(app).retrieve().first() }.customTemplates.map { it.name } == listOf("Survei") }

            assertEquals("Template [\u2605 Patroli] dihapus", ShadowToast.getTextOfLatestToast())
            assertFalse(windowTexts(activity).contains("\u2605 Patroli"))
            // The system back closes the choice over the camera.
            activity.onBackPressedDispatcher.onBackPressed()
            settleWindow()
            assertFalse(windowTexts(activity).contains("\u2605 Survei"))
        }
    }
}
