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
import org.junit.Before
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

    private val photo get() = File(folder, "IG_1765820000000.jpg")

    // A white photo in the app's folder, there when the app starts.
    @Before
    fun savePhoto() {
        photo.outputStream().use { Bitmap.createBitmap(300, 400, Bitmap.Config.ARGB_8888).apply { eraseColor(-1) }.compress(Bitmap.CompressFormat.JPEG, 95, it) }
    }

    // From the camera: Galeri, the photo, its "Edit Inspeksi"; answers the editor dialog's compose view.
    private fun openEditor(activity: MainActivity): View {
        idle()
        val view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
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
        val editor = composeRoot(ShadowDialog.getLatestDialog().window!!.decorView)!!
        idle()
        return editor
    }

    private fun texts(editor: View) = MainContentTest.allNodes((editor as RootForTest).semanticsOwner.unmergedRootSemanticsNode)
        .flatMap { node -> node.config.getOrElseNullable(SemanticsProperties.Text) { null }.orEmpty().map { it.text } }

    // Two fingers moving apart from (x, y): down, the second finger down, the spread, both up.
    private fun pinch(view: View, x: Float, y: Float) {
        val down = SystemClock.uptimeMillis()
        val properties = Array(2) { MotionEvent.PointerProperties().apply { id = it; toolType = MotionEvent.TOOL_TYPE_FINGER } }
        fun send(action: Int, count: Int, spread: Float) {
            val coords = Array(count) { MotionEvent.PointerCoords().apply { this.x = x + (if (it == 0) -spread else spread); this.y = y; pressure = 1f; size = 1f } }
            view.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, count, properties, coords, 0, 0, 1f, 1f, 0, 0, 0, 0))
            shadowOf(Looper.getMainLooper()).idle()
        }
        send(MotionEvent.ACTION_DOWN, 1, 20f)
        send(MotionEvent.ACTION_POINTER_DOWN or (1 shl MotionEvent.ACTION_POINTER_INDEX_SHIFT), 2, 20f)
        for (step in 1..10) send(MotionEvent.ACTION_MOVE, 2, 20f + 4f * step)
        send(MotionEvent.ACTION_POINTER_UP or (1 shl MotionEvent.ACTION_POINTER_INDEX_SHIFT), 2, 60f)
        send(MotionEvent.ACTION_UP, 1, 60f)
    }

    @Test
    fun aPinchZoomsThePhotoAndAnArrowDraggedOnItIsSavedOntoIt() {
        Robolectric.buildActivity(MainActivity::class.java).setup().use { controller ->
            // The editor shows in its dialog: the photo loads, fitted into the box under the top bar.
            val editor = openEditor(controller.get())
            assertTrue(texts(editor).none { it.endsWith("%") })

            pinch(editor, editor.width / 2f, editor.height * 0.6f)
            idle()
            // The fingers spread from 40 to 120 apart: 3x, shown on the zoom panel, whose click resets it.
            assertTrue(texts(editor).toString(), texts(editor).contains("300%"))
            MainContentTest.click(MainContentTest.clickableWith((editor as RootForTest).semanticsOwner.unmergedRootSemanticsNode, "300%"))
            idle()
            assertTrue(texts(editor).toString(), texts(editor).none { it.endsWith("%") })

            val x = editor.width / 2f
            val y = editor.height * 0.6f
            val down = SystemClock.uptimeMillis()
            touch(editor, MotionEvent.ACTION_DOWN, x, y - 60f, down)
            for (step in 1..12) touch(editor, MotionEvent.ACTION_MOVE, x, y - 60f + 10f * step, down)
            touch(editor, MotionEvent.ACTION_UP, x, y + 60f, down)
            idle()

            MainContentTest.click(MainContentTest.clickableWith(editor.semanticsOwner.unmergedRootSemanticsNode, "Simpan"))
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
