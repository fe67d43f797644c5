package unnamed

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.compose.runtime.mutableStateOf
import com.welvetia.app.domain.model.CustomActivityTemplate
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A custom activity template's delete (ReflectionActionCallback 1) on MainContent's overlay settings. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TemplateDeleteTest {

    @Test
    fun aDeletedTemplateIsGoneAndOnlyItsSelectionIsCleared() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val content = MainContent(activity, 2)
        val patrol = CustomActivityTemplate(id = "t1", name = "Patroli")
        val survey = CustomActivityTemplate(id = "t2", name = "Survei")
        content.overlayConfig.value = content.overlayConfig.value.copy(customTemplates = listOf(patrol, survey))
        // The settings are kept in the DataStore, whose reads come back on the main looper.
        waitUntil { content.overlayConfig.viewModel!!.configFlow.value.customTemplates.size == 2 && content.overlayConfig.value.customTemplates.size == 2 }
        val templates = OverlayConfigField(content.overlayConfig)
        val active: ya3 = ya3.of(mutableStateOf<Any?>("t2"))

        ReflectionActionCallback(patrol, templates, active, 1).invoke()
        waitUntil { content.overlayConfig.viewModel!!.configFlow.value.customTemplates.size == 1 }

        assertEquals(listOf(survey), content.overlayConfig.value.customTemplates)
        assertEquals("t2", active.value)
        assertEquals("Template [\u2605 Patroli] dihapus", Notifier.current.value!!.message)

        ReflectionActionCallback(survey, templates, active, 1).invoke()
        waitUntil { content.overlayConfig.viewModel!!.configFlow.value.customTemplates.isEmpty() }

        assertEquals(emptyList<CustomActivityTemplate>(), content.overlayConfig.value.customTemplates)
        assertEquals(null, active.value)
    }
}
