package unnamed

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.welvetia.app.MainActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Types into the activity card choice's text field below the label (the topmost such label, by
 * position: the tree's order is not the sheet's).
 */
fun typeInChoice(activity: MainActivity, label: String, text: String) {
    settleWindow()
    layOutWindow(activity)
    val nodes = MainContentTest.allNodes(windowRoot(activity))
    val top = nodes.filter { it.config.getOrNull(SemanticsProperties.Text)?.firstOrNull()?.text == label }.minOf { it.positionInRoot.y }
    nodes.filter { it.config.contains(SemanticsActions.SetText) && it.positionInRoot.y > top }.minBy { it.positionInRoot.y }
        .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
    settleWindow()
}

/** A named card's fields typed in the camera's "Pilih Template Watermark" are on the next photo's card. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [DrawnTextShadow::class])
class CardFieldsTest {

    @Test
    fun aCardsTypedFieldsAreOnThePhoto() = startedCamera { activity ->
        MainContentTest.click(MainContentTest.clickableWith(windowRoot(activity), "Pilih Template Watermark"))
        settleWindow()
        MainContentTest.click(MainContentTest.clickableWith(windowRoot(activity), "PATROLI"))
        typeInChoice(activity, "PETUGAS :", "Budi")
        typeInChoice(activity, "STATUS", "Temuan")
        activity.onBackPressedDispatcher.onBackPressed()
        settleWindow()
        val drawn = shootPhoto(activity) { MainContentTest.click(MainContentTest.clickableWith(windowRoot(activity), "Ambil")) }.map { it.text }
        assertTrue(drawn.toString(), drawn.contains("BUDI") && drawn.contains("TEMUAN"))
    }
}
