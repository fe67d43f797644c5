/*
 * Tests OpenMapLocationAction for a latitude and longitude pair. By default it starts a geo VIEW
 * intent whose query carries a labelled marker. When Robolectric checks activities and only a web
 * handler is registered, it falls back to a web map URL. The action is given an activity context,
 * so its starts are recorded on that activity's shadow.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OpenMapLocationActionTest {

    private val app get() = RuntimeEnvironment.getApplication()

    // The map button sits in a screen, so its context is the activity.
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    @Test
    fun opensGeoIntentWithMarker() {
        // No activity checking is on here, so the geo intent is recorded even though no map app is
        // registered.
        OpenMapLocationAction(-6.2, 106.8, activity).invoke()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals("geo:-6.2,106.8?q=-6.2,106.8(Lokasi Foto)", started.data.toString())
    }

    @Test
    fun withoutMapAppOpensWebMap() {
        val web = Uri.parse("https://www.google.com/maps/search/?api=1&query=-6.2,106.8")
        shadowOf(app.packageManager).addResolveInfoForIntent(
            Intent(Intent.ACTION_VIEW, web),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "browser"; name = "browser.Main" } },
        )
        // With checking on, starting an intent that nothing resolves throws, which makes the
        // action take its web fallback.
        shadowOf(app).checkActivities(true)

        OpenMapLocationAction(-6.2, 106.8, activity).invoke()

        assertEquals(web, shadowOf(activity).nextStartedActivity.data)
        // A second poll is empty, so only the web intent was recorded.
        assertNull(shadowOf(activity).nextStartedActivity)
    }
}
