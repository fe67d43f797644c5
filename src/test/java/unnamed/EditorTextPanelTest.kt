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

// The editor toolbar's text panel (ShapeToolbarContent, TextPanelLambda), reached as PhotoEditorTest
// reaches the editor (its own class: the app starts once per JVM in these tests).
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class EditorTextPanelTest {
    private val steps = PhotoEditorTest()

    @Before
    fun savePhoto() = steps.savePhoto()

    @Test
    fun theTextPanelOpensTheDialogForANewTextWhichGoes60And120InFromThePhotosTopLeft() {
        grantCameraPermissions()
        Robolectric.buildActivity(MainActivity::class.java).setup().use { controller ->
            val editor = steps.openEditor(controller.get())
            MainContentTest.click(MainContentTest.clickableWith(steps.root(editor), "Teks"))
            steps.idle()
            // With the text tool and no text selected the panel shows the next text's font and size.
            MainContentTest.click(MainContentTest.clickableWith(steps.root(editor), "Default \u2022 24sp"))
            steps.idle()
            steps.typeAndSave("WWW")
            MainContentTest.click(MainContentTest.clickableWith(steps.root(editor), "Simpan"))
            steps.idle()

            // Saved at the photo's own size, the text's top left keeps the 60:120 of the view.
            val saved = BitmapFactory.decodeFile(steps.photo.path)
            // The white text shows by its dark shadow: what differs from the white photo.
            val shadow = (0 until 300).flatMap { px -> (0 until 400).map { py -> px to py } }
                .filter { (px, py) -> saved.getPixel(px, py) or 0x0F0F0F != -1 }
            assertTrue("shadow pixels: ${shadow.size}", shadow.size > 20)
            val left = shadow.minOf { it.first }.toFloat()
            val top = shadow.minOf { it.second }.toFloat()
            assertTrue("text at $left, $top", left > 40f && top / left in 1.7f..2.5f)
        }
    }
}
