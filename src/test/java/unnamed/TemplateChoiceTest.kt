/*
 * Checks that the activity card chosen from the camera's template picker is drawn on the next
 * photo. The card stops being drawn after "Tanpa Kartu" is chosen. Drawn text is read back through
 * DrawnTextShadow.
 */
package unnamed

import com.welvetia.app.MainActivity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The camera's "Pilih Template Watermark": the chosen activity card is on the next photo (its drawn header). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [DrawnTextShadow::class])
class TemplateChoiceTest {

    /**
     * Opens the picker and taps the choice, letting the window settle after each click so the next
     * lookup sees the new screen.
     */
    private fun choose(activity: MainActivity, choice: String) {
        MainContentTest.click(MainContentTest.clickableWith(windowRoot(activity), "Pilih Template Watermark"))
        settleWindow()
        MainContentTest.click(MainContentTest.clickableWith(windowRoot(activity), choice))
        settleWindow()
    }

    @Test
    fun theChosenCardIsOnTheNextPhotoUntilNoCardIsChosen() = startedCamera { activity ->
        choose(activity, "PATROLI")
        assertTrue(shootPhoto(activity).any { it.text == "PATROLI" })

        choose(activity, "Tanpa Kartu")
        // With no card chosen, no drawn text is exactly "PATROLI".
        assertFalse(shootPhoto(activity).any { it.text == "PATROLI" })
    }
}
