package unnamed

import android.os.Environment
import android.view.KeyEvent
import com.welvetia.app.MainActivity
import java.io.File
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The camera started at Jakarta with the stand-in servers; [test] runs once the live stamp shows the position. */
fun startedCamera(test: (MainActivity) -> Unit) {
    setUpNativeGraphics()
    LocalMapWeatherServer.start().install()
    LocalSupabaseServer.start().install()
    placeDeviceAt(-6.1754, 106.8272)
    Robolectric.buildActivity(MainActivity::class.java).setup().use { controller ->
        settleUntil { windowTexts(controller.get()).any { it.startsWith("6.1754") } }
        test(controller.get())
    }
}

/** The text lines the saved photo got drawn (DrawnTextShadow), shot by the shutter key or by [shoot]. */
fun shootPhoto(activity: MainActivity, shoot: () -> Unit = {
    assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_VOLUME_DOWN, KeyEvent(0, 0, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_DOWN, 0)))
}): List<DrawnTextShadow.Drawn> {
    val folder = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "WelveTia")
    val before = folder.listFiles()?.size ?: 0
    synchronized(DrawnTextShadow.texts) { DrawnTextShadow.texts.clear() }
    shoot()
    settleUntil { (folder.listFiles()?.size ?: 0) > before }
    return synchronized(DrawnTextShadow.texts) { DrawnTextShadow.texts.toList() }
}

/** Clicks each choice in the camera's settings, then goes back to the camera. */
fun chooseInSettings(activity: MainActivity, vararg choices: String) {
    clickIcon(activity, "Settings")
    for (choice in choices) {
        MainContentTest.click(MainContentTest.clickableWith(windowRoot(activity), choice))
        settleWindow()
    }
    activity.onBackPressedDispatcher.onBackPressed()
    settleWindow()
}

/** The saved photo's stamp shows the coordinates in the format chosen in the settings. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [DrawnTextShadow::class])
class PhotoStampTest {
    @Test
    fun coordinatesAreInTheChosenFormat() = startedCamera { activity ->
        assertTrue(shootPhoto(activity).any { it.text == "6.1754\u00b0 S, 106.8272\u00b0 E" })

        chooseInSettings(activity, "DMS\n6\u00b012'31\"S, 106\u00b050'44\"E")
        assertTrue(shootPhoto(activity).any { it.text == "6\u00b010'31\"S, 106\u00b049'37\"E" })
    }
}
