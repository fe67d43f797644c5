package unnamed

import android.graphics.BitmapFactory
import android.graphics.Color
import androidx.compose.ui.semantics.SemanticsActions
import com.welvetia.app.MainActivity
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

// The editor toolbar's thickness chip and its width slider (ShapeToolbarContent, ToolbarLambda),
// reached as PhotoEditorTest reaches the editor (its own class: the app starts once per JVM).
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class EditorThicknessTest {
    private val steps = PhotoEditorTest()

    @Before
    fun savePhoto() = steps.savePhoto()

    @Test
    fun theThicknessChipShowsTheSliderWhoseWidthTheNextBoxIsSavedWith() {
        grantCameraPermissions()
        Robolectric.buildActivity(MainActivity::class.java).setup().use { controller ->
            val editor = steps.openEditor(controller.get())
            MainContentTest.click(MainContentTest.clickableWith(steps.root(editor), "8 px"))
            steps.idle()
            MainContentTest.allNodes(steps.root(editor)).first { it.config.contains(SemanticsActions.SetProgress) }
                .config[SemanticsActions.SetProgress].action!!.invoke(30f)
            steps.idle()
            assertTrue(steps.texts(editor).toString(), steps.texts(editor).contains("30 px"))

            // A box drawn after it, saved: its left side 30 px thick in the view, about 56 on the photo
            // (at 8 px, about 15).
            MainContentTest.click(MainContentTest.clickableWith(steps.root(editor), "Kotak"))
            steps.idle()
            val x = editor.width / 2f
            val y = editor.height * 0.4f
            steps.drag(editor, x - 60f, y - 40f, x + 60f, y + 40f)
            MainContentTest.click(MainContentTest.clickableWith(steps.root(editor), "Simpan"))
            steps.idle()
            val saved = BitmapFactory.decodeFile(steps.photo.path)
            val red = (0 until 300).filter { px -> saved.getPixel(px, 200).let { Color.red(it) > 200 && Color.green(it) < 120 } }
            val left = red.takeWhile { it - red.first() < 100 }
            assertTrue("left side: $left", left.size in 45..70 && left.last() - left.first() == left.size - 1)
        }
    }
}
