package unnamed

import android.graphics.BitmapFactory
import com.welvetia.app.MainActivity
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

// The text dialog's submit (AddClipAction) on a text already placed, reached as PhotoEditorTest
// reaches the editor (its own class: the app starts once per JVM in these tests).
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class EditorTextEditTest {
    private val steps = PhotoEditorTest()

    @Before
    fun savePhoto() = steps.savePhoto()

    @Test
    fun aTapOnAPlacedTextWithTheTextToolEditsItInPlace() {
        Robolectric.buildActivity(MainActivity::class.java).setup().use { controller ->
            val editor = steps.openEditor(controller.get())
            MainContentTest.click(MainContentTest.clickableWith(steps.root(editor), "Teks"))
            steps.idle()
            val x = editor.width / 2f - 60f
            val y = editor.height * 0.4f
            steps.tap(editor, x, y)
            steps.typeAndSave("WWWWWW")
            // The same point again: the dialog opens on that text, whose new text replaces it.
            steps.tap(editor, x + 4f, y + 4f)
            steps.typeAndSave("W")
            MainContentTest.click(MainContentTest.clickableWith(steps.root(editor), "Simpan"))
            steps.idle()

            // One narrow text on the saved photo (by its dark shadow): no wide one left under it.
            val saved = BitmapFactory.decodeFile(steps.photo.path)
            val shadow = (0 until 300).flatMap { px -> (0 until 400).map { py -> px to py } }
                .filter { (px, py) -> saved.getPixel(px, py) or 0x0F0F0F != -1 }
            assertTrue("shadow pixels: ${shadow.size}", shadow.size > 20)
            val width = shadow.maxOf { it.first } - shadow.minOf { it.first }
            val height = shadow.maxOf { it.second } - shadow.minOf { it.second }
            assertTrue("text $width wide, $height high", width < 2 * height)
        }
    }
}
