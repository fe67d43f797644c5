/*
 * Checks that OverlayConfigViewModel persists its config through OverlayConfigRepository's
 * DataStore and that a later view model reads it back. It also checks that stored text that cannot
 * be parsed loads as the default OverlayConfig. Because the store answers on its own thread,
 * idleUntil alternates running the main looper with short sleeps until a condition holds.
 */
package unnamed

import android.app.Application
import android.os.Looper
import androidx.datastore.preferences.core.edit
import com.welvetia.app.domain.model.OverlayConfig
import com.welvetia.app.domain.model.StampLayout
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OverlayConfigViewModelTest {

    private val context get() = RuntimeEnvironment.getApplication()

    /** Runs the main looper until [done] holds: the store answers on its own thread. */
    private fun idleUntil(done: () -> Boolean) {
        // 250 rounds of 20 ms sleeps allow about five seconds before the test fails.
        repeat(250) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
        throw AssertionError("condition not reached")
    }

    @Test
    fun savedConfigIsLoadedByTheNextViewModel() {
        val repository = OverlayConfigRepository(context)
        val first = OverlayConfigViewModel(repository)
        // A condition that is already true just runs the main looper once, letting the view
        // model's initial load land.
        idleUntil { true }
        assertEquals(OverlayConfig(), first.configFlow.value)

        val changed = OverlayConfig(photoAspectRatio = 3, titleText = "Proyek A", layoutTemplate = StampLayout.entries.last())
        first.updateConfig(changed)
        // updateConfig sets configFlow at once; the write to the store lands later, so the next
        // line waits for the repository to return it.
        assertEquals(changed, first.configFlow.value)
        idleUntil { runBlocking { repository.retrieve().first() } == changed }

        // A fresh repository and view model get the value only from the stored file, which proves
        // it was persisted.
        val second = OverlayConfigViewModel(OverlayConfigRepository(context))
        idleUntil { second.configFlow.value == changed }
    }

    @Test
    fun unreadableStoredConfigLoadsAsDefault() = runBlocking {
        val repository = OverlayConfigRepository(context)
        // The malformed text is written straight under CONFIG_KEY, bypassing the repository's
        // serialisation.
        context.dataStore.edit { it[OverlayConfigRepository.CONFIG_KEY] = "{not json" }
        // withTimeout fails the test if retrieve emits nothing within SETTLE_LIMIT_MILLIS.
        assertEquals(OverlayConfig(), withTimeout(SETTLE_LIMIT_MILLIS) { repository.retrieve().first() })
        assert(File(context.filesDir, "datastore/settings.preferences_pb").exists())
    }
}
