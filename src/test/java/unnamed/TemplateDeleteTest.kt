package unnamed

import com.welvetia.app.MainActivity
import com.welvetia.app.domain.model.CustomActivityTemplate
import com.welvetia.app.domain.model.OverlayConfig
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

/** A custom activity template's delete (ReflectionActionCallback 1) in the camera's "Pilih Template Watermark"; the system back closes it. */
@RunWith(RobolectricTestRunner::class)
class TemplateDeleteTest {

    @Test
    fun aDeletedTemplateIsGoneFromTheSettingsAndSaysSo() {
        val app = RuntimeEnvironment.getApplication()
        val patrol = CustomActivityTemplate(id = "t1", name = "Patroli")
        val survey = CustomActivityTemplate(id = "t2", name = "Survei")
        runBlocking { OverlayConfigRepository(app).save(OverlayConfig(customTemplates = listOf(patrol, survey))) }
        grantCameraPermissions()
        Robolectric.buildActivity(MainActivity::class.java).setup().use { controller ->
            val activity = controller.get()
            settleWindow()
            MainContentTest.click(MainContentTest.clickableWith(windowRoot(activity), "Pilih Template Watermark"))
            settleUntil { windowTexts(activity).contains("\u2605 Survei") }
            clickIcon(activity, "Hapus")
            settleUntil { runBlocking { OverlayConfigRepository(app).retrieve().first() }.customTemplates == listOf(survey) }

            assertEquals("Template [\u2605 Patroli] dihapus", ShadowToast.getTextOfLatestToast())
            assertFalse(windowTexts(activity).contains("\u2605 Patroli"))
            // The system back closes the choice over the camera.
            activity.onBackPressedDispatcher.onBackPressed()
            settleWindow()
            assertFalse(windowTexts(activity).contains("\u2605 Survei"))
        }
    }
}
