package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Environment
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import com.welvetia.app.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PhotoEditorTest {
    private val folder get() = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "WelveTia").apply { mkdirs() }

    private fun idle() {
        repeat(10) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
    }

    private fun composeRoot(view: View): View? = if (view is RootForTest) view
        else (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { composeRoot(group.getChildAt(it)) } }

    private fun touch(view: View, action: Int, x: Float, y: Float, down: Long) {
        view.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0))
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun anArrowDraggedOnThePhotoIsSavedOntoIt() {
        val photo = File(folder, "IG_1765820000000.jpg")
        photo.outputStream().use { Bitmap.createBitmap(300, 400, Bitmap.Config.ARGB_8888).apply { eraseColor(-1) }.compress(Bitmap.CompressFormat.JPEG, 95, it) }

        Robolectric.buildActivity(MainActivity::class.java).setup().use { controller ->
            idle()
            val view = controller.get().findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
            MainContentTest.click(MainContentTest.clickableWith(MainContentTest.root(view), "Galeri"))
            idle()
            MainContentTest.click(MainContentTest.allNodes(MainContentTest.root(view)).first {
                it.config.contains(SemanticsActions.OnClick) && it.config.getOrElseNullable(SemanticsProperties.ContentDescription) { null } == listOf(photo.name)
            })
            idle()
            MainContentTest.click(MainContentTest.allNodes(MainContentTest.root(view)).first {
                it.config.contains(SemanticsActions.OnClick) && it.children.any { icon ->
                    icon.config.getOrElseNullable(SemanticsProperties.ContentDescription) { null } == listOf("Edit Inspeksi")
                }
            })
            idle()

            // The editor shows in its dialog: the photo loads, fitted into the box under the top bar.
            val editor = composeRoot(ShadowDialog.getLatestDialog().window!!.decorView)!!
            idle()
            val x = editor.width / 2f
            val y = editor.height * 0.6f
            val down = SystemClock.uptimeMillis()
            touch(editor, MotionEvent.ACTION_DOWN, x, y - 60f, down)
            for (step in 1..12) touch(editor, MotionEvent.ACTION_MOVE, x, y - 60f + 10f * step, down)
            touch(editor, MotionEvent.ACTION_UP, x, y + 60f, down)
            idle()

            val save = MainContentTest.clickableWith((editor as RootForTest).semanticsOwner.unmergedRootSemanticsNode, "Simpan")
            MainContentTest.click(save)
            idle()

            val saved = BitmapFactory.decodeFile(photo.path)
            assertEquals(300, saved.width)
            val red = (0 until 300).flatMap { px -> (0 until 400).map { py -> px to py } }.filter { (px, py) ->
                saved.getPixel(px, py).let { android.graphics.Color.red(it) > 200 && android.graphics.Color.green(it) < 120 }
            }
            assertTrue("red pixels: ${red.size}", red.size > 40)
            // A vertical arrow through the middle of the photo: taller than wide, around its centre column.
            assertTrue(red.maxOf { it.second } - red.minOf { it.second } > 3 * (red.maxOf { it.first } - red.minOf { it.first }) / 2)
            assertEquals(150f, red.map { it.first }.average().toFloat(), 20f)
            // Saved, the editor closes onto the viewer.
            assertTrue(!ShadowDialog.getLatestDialog().isShowing)
        }
    }
}
