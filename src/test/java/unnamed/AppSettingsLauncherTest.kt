/*
 * Checks AppSettingsLauncher, which runs the action chosen by its integer argument when invoked.
 * Action 0 opens this app's system details page, 1 opens the store's subscription page for this
 * package from an activity, and 3 deletes files under the cache dir and posts a success notice.
 * Started intents are read from the context's shadow. A launch that can't resolve posts an error
 * notice through Notifier instead of throwing.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.provider.Settings
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppSettingsLauncherTest {

    /**
     * A getter, so each use reads the application of the running test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun opensThisAppsSystemSettings() {
        AppSettingsLauncher(app, 0).invoke()
        val started = shadowOf(app).nextStartedActivity
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, started.action)
        assertEquals("package:" + app.packageName, started.data.toString())
        // Starting an activity from an application context needs FLAG_ACTIVITY_NEW_TASK, and the
        // intent must carry it.
        assertTrue(started.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)
    }

    @Test
    fun failedLaunchShowsErrorInsteadOfThrowing() {
        // checkActivities(true) makes startActivity throw ActivityNotFoundException when no
        // activity resolves the intent, as in this bare environment.
        shadowOf(app).checkActivities(true)
        AppSettingsLauncher(app, 0).invoke()
        val notice = Notifier.current.value!!
        assertEquals("Tidak dapat membuka pengaturan sistem", notice.message)
        assertEquals(Notifier.Kind.ERROR, notice.kind)
    }

    @Test
    fun manageSubscriptionOpensStorePageForThisApp() {
        // The settings screen's context is its activity.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        AppSettingsLauncher(activity, 1).invoke()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals("https://play.google.com/store/account/subscriptions?package=" + app.packageName, started.data.toString())
    }

    @Test
    fun clearCacheDeletesCacheFiles() {
        // The file sits in a subfolder, so clearing must reach nested files.
        val cached = File(File(app.cacheDir, "thumbs").apply { mkdirs() }, "a.jpg").apply { writeText("x") }
        AppSettingsLauncher(app, 3).invoke()
        assertFalse(cached.exists())
        assertEquals("Cache berhasil dibersihkan!", Notifier.current.value!!.message)
    }
}
