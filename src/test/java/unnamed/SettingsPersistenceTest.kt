/*
 * Starts MainActivity twice under Robolectric. The first instance opens the settings, picks a date
 * format and waits until OverlayConfigRepository has stored it. The second waits until a window
 * text in that format appears. Because the DataStore keeps the value across both activities in the
 * same test, the second start reads what the first wrote.
 */
package unnamed

import com.welvetia.app.MainActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** A changed setting, from the started activity (camera, then its settings button), is kept in the DataStore. */
@RunWith(RobolectricTestRunner::class)
class SettingsPersistenceTest {

    /**
     * Settling first lets the camera screen compose, so the settings icon is there to click.
     */
    private fun openSettings(activity: MainActivity) {
        settleWindow()
        clickIcon(activity, "Settings")
    }

    /**
     * first takes the value stored at the time of the call, so settleUntil can poll it.
     */
    private fun stored(activity: MainActivity) = runBlocking { OverlayConfigRepository(activity).retrieve().first() }

    @Test
    fun aChangedSettingIsKeptForTheNextActivityAndShowsOnTheStamp() {
        grantCameraPermissions()
        Robolectric.buildActivity(MainActivity::class.java).setup().use { controller ->
            val activity = controller.get()
            openSettings(activity)
            // The choice is shown as a sample date and time; clicking it should store "dd/MM/yyyy
            // HH:mm".
            MainContentTest.click(MainContentTest.clickableWith(windowRoot(activity), "14/09/2026 01:50"))
            settleUntil { stored(activity).dateTimeFormat == "dd/MM/yyyy HH:mm" }
        }

        Robolectric.buildActivity(MainActivity::class.java).setup().use { controller ->
            val activity = controller.get()
            // Matches two digits, slash, two digits, slash, four digits, a space, then HH:mm.
            val stampDate = Regex("\\d{2}/\\d{2}/\\d{4} \\d{2}:\\d{2}")
            settleUntil { windowTexts(activity).any { it.matches(stampDate) } }
        }
    }
}
