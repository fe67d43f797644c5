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
import androidx.compose.ui.text.AnnotatedString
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

    internal fun idle() {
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

    internal val photo get() = File(folder, "IG_1765820000000.jpg")

    // A white photo in the app's folder, there when the app starts.
    @Before
    fun savePhoto() {
        setUpNativeGraphics()
        photo.outputStream().use { Bitmap.createBitmap(300, 400, Bitmap.Config.ARGB_8888).apply { eraseColor(-1) }.compress(Bitmap.CompressFormat.JPEG, 95, it) }
    }

    // From the camera: Galeri, the photo's tile, the viewer's "Edit"; answers the editor dialog's compose view.
    internal fun openEditor(activity: MainActivity): View {
        idle()
        val view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        MainContentTest.click(MainContentTest.clickableWith(MainContentTest.root(view), "Galeri"))
        idle()
        // The photo's tile in the gallery, once it shows.
        settleUntil { galleryNames(activity).contains(photo.name) }
        MainContentTest.click(galleryTiles(activity)[galleryNames(activity).indexOf(photo.name)])
        idle()
        MainContentTest.click(MainContentTest.clickableWith(MainContentTest.root(view), "Edit"))
        idle()
        val editor = composeRoot(ShadowDialog.getLatestDialog().window!!.decorView)!!
        idle()
        return editor
    }

    internal fun texts(editor: View) = MainContentTest.allNodes((editor as RootForTest).semanticsOwner.unmergedRootSemanticsNode)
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
    fun aPinchZoomsThePhotoAndABoxAndATextPickedOnTheToolbarAreSavedOntoIt() {
        grantCameraPermissions()
        Robolectric.buildActivity(MainActivity::class.java).setup().use { controller ->
            // The editor shows in its dialog: the photo loads, fitted into the box between the top
            // bar and the toolbar.
            val editor = openEditor(controller.get())
            val editorDialog = ShadowDialog.getLatestDialog()
            assertTrue(texts(editor).none { it.endsWith("%") })
            assertTrue(texts(editor).toString(), texts(editor).containsAll(listOf("Panah", "Kotak", "Lingkaran", "Goresan", "Teks")))

            pinch(editor, editor.width / 2f, editor.height * 0.4f)
            idle()
            // The fingers spread from 40 to 120 apart: 3x, shown on the zoom panel, whose click resets it.
            assertTrue(texts(editor).toString(), texts(editor).contains("300%"))
            MainContentTest.click(MainContentTest.clickableWith(root(editor), "300%"))
            idle()
            assertTrue(texts(editor).toString(), texts(editor).none { it.endsWith("%") })

            // A diagonal arrow over the box's span: a tap inside its box but off its line selects
            // nothing (no dashed outline drawn), a tap on its line selects it.
            val x = editor.width / 2f
            val y = editor.height * 0.4f
            MainContentTest.click(MainContentTest.clickableWith(root(editor), "Panah"))
            idle()
            drag(editor, x - 60f, y - 40f, x + 60f, y + 40f)
            tap(editor, x + 50f, y - 30f)
            assertEquals(0, outlinePixels(editor))
            tap(editor, x, y)
            assertTrue(outlinePixels(editor) > 20)

            // The box tool on the toolbar, a drag; the text tool, a tap, and the text dialog's save.
            MainContentTest.click(MainContentTest.clickableWith(root(editor), "Kotak"))
            idle()
            drag(editor, x - 60f, y - 40f, x + 60f, y + 40f)
            MainContentTest.click(MainContentTest.clickableWith(root(editor), "Teks"))
            idle()
            tap(editor, x - 40f, y + 70f)
            // The empty field shows its placeholder.
            assertTrue(texts(composeRoot(ShadowDialog.getLatestDialog().window!!.decorView)!!).contains("Ketik teks di sini..."))
            typeAndSave("WWW")

            MainContentTest.click(MainContentTest.clickableWith(root(editor), "Simpan"))
            idle()

            // The box (and the arrow across it) in the chosen red: wider than tall, around the
            // photo's centre column; the white text over its dark shadow below it.
            val saved = BitmapFactory.decodeFile(photo.path)
            assertEquals(300, saved.width)
            val pixels = (0 until 300).flatMap { px -> (0 until 400).map { py -> Triple(px, py, saved.getPixel(px, py)) } }
            val red = pixels.filter { android.graphics.Color.red(it.third) > 200 && android.graphics.Color.green(it.third) < 120 }
            assertTrue("red pixels: ${red.size}", red.size > 100)
            assertTrue(red.maxOf { it.first } - red.minOf { it.first } > red.maxOf { it.second } - red.minOf { it.second })
            assertEquals(150f, red.map { it.first }.average().toFloat(), 20f)
            val shadow = pixels.filter { android.graphics.Color.red(it.third) < 120 && android.graphics.Color.green(it.third) < 120 }
            assertTrue("shadow pixels: ${shadow.size}", shadow.size > 20)
            assertTrue(shadow.minOf { it.second } > red.minOf { it.second })
            // Saved, the editor closes onto the viewer, which shows the edited photo (the red box).
            assertTrue(!editorDialog.isShowing)
            val view = controller.get().findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
            settleUntil { viewerRedPixels(view) > 100 }

            // Edit again: two boxes, above and below those marks; a tap selects the upper one, whose
            // delete shows in the top bar. Saved, the lower box's red is there, none of the upper one's.
            MainContentTest.click(MainContentTest.clickableWith(MainContentTest.root(view), "Edit"))
            idle()
            val again = composeRoot(ShadowDialog.getLatestDialog().window!!.decorView)!!
            idle()
            MainContentTest.click(MainContentTest.clickableWith(root(again), "Kotak"))
            idle()
            drag(again, x - 60f, y - 100f, x + 60f, y - 70f)
            drag(again, x - 60f, y + 100f, x + 60f, y + 130f)
            assertTrue(!descriptions(again).contains("Hapus Bentuk Terpilih"))
            tap(again, x, y - 85f)
            clickIcon(again, "Hapus Bentuk Terpilih")
            assertEquals(0, outlinePixels(again))
            assertTrue(!descriptions(again).contains("Hapus Bentuk Terpilih"))
            MainContentTest.click(MainContentTest.clickableWith(root(again), "Simpan"))
            idle()
            assertTrue(redRows(photo).none { it < 80 })
            assertTrue(redRows(photo).count { it > 330 } > 100)

            // Once more: a box where the deleted one was and a pinch to 3x; the reset takes the box and
            // the zoom away, and no mark is saved.
            MainContentTest.click(MainContentTest.clickableWith(MainContentTest.root(view), "Edit"))
            idle()
            val last = composeRoot(ShadowDialog.getLatestDialog().window!!.decorView)!!
            idle()
            MainContentTest.click(MainContentTest.clickableWith(root(last), "Kotak"))
            idle()
            drag(last, x - 60f, y - 100f, x + 60f, y - 70f)
            pinch(last, x, y)
            idle()
            assertTrue(texts(last).contains("300%"))
            clickIcon(last, "Reset Anotasi")
            assertTrue(texts(last).toString(), texts(last).none { it.endsWith("%") })
            MainContentTest.click(MainContentTest.clickableWith(root(last), "Simpan"))
            idle()
            assertTrue(redRows(photo).none { it < 80 })
        }
    }

    // The rows of the saved photo's red pixels, one entry a pixel.
    private fun redRows(file: File): List<Int> {
        val saved = BitmapFactory.decodeFile(file.path)
        return (0 until saved.width).flatMap { px -> (0 until saved.height).filter { py ->
            saved.getPixel(px, py).let { android.graphics.Color.red(it) > 200 && android.graphics.Color.green(it) < 120 } } }
    }

    // The content descriptions shown in the editor.
    private fun descriptions(view: View) = MainContentTest.allNodes(root(view))
        .flatMap { it.config.getOrElseNullable(SemanticsProperties.ContentDescription) { null }.orEmpty() }

    // Clicks the editor's button holding the icon of that description.
    private fun clickIcon(view: View, description: String) {
        MainContentTest.click(MainContentTest.allNodes(root(view)).first { node -> node.config.contains(SemanticsActions.OnClick) &&
            node.children.any { it.config.getOrElseNullable(SemanticsProperties.ContentDescription) { null } == listOf(description) } })
        idle()
    }

    // The pixels of the selected mark's dashed outline (0xFF64B5F6) drawn in the editor.
    private fun outlinePixels(view: View): Int {
        val shot = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888).also { view.draw(android.graphics.Canvas(it)) }
        return (0 until shot.width * shot.height).count { shot.getPixel(it % shot.width, it / shot.width) == 0xFF64B5F6.toInt() }
    }

    // The red pixels of the viewer's photo (described "Full Photo") as the window draws it.
    private fun viewerRedPixels(view: ComposeView): Int {
        val bounds = MainContentTest.allNodes(MainContentTest.root(view))
            .first { it.config.getOrElseNullable(SemanticsProperties.ContentDescription) { null } == listOf("Full Photo") }.boundsInRoot
        val window = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888).also { view.draw(android.graphics.Canvas(it)) }
        return (bounds.left.toInt() until bounds.right.toInt()).sumOf { x -> (bounds.top.toInt() until bounds.bottom.toInt()).count { y ->
            window.getPixel(x, y).let { android.graphics.Color.red(it) > 200 && android.graphics.Color.green(it) < 120 } } }
    }

    internal fun root(view: View) = (view as RootForTest).semanticsOwner.unmergedRootSemanticsNode

    internal fun drag(view: View, fromX: Float, fromY: Float, toX: Float, toY: Float) {
        val down = SystemClock.uptimeMillis()
        touch(view, MotionEvent.ACTION_DOWN, fromX, fromY, down)
        for (step in 1..12) touch(view, MotionEvent.ACTION_MOVE, fromX + (toX - fromX) * step / 12, fromY + (toY - fromY) * step / 12, down)
        touch(view, MotionEvent.ACTION_UP, toX, toY, down)
        idle()
    }

    internal fun tap(view: View, x: Float, y: Float) {
        val down = SystemClock.uptimeMillis()
        touch(view, MotionEvent.ACTION_DOWN, x, y, down)
        touch(view, MotionEvent.ACTION_UP, x, y, down)
        idle()
    }

    // Types the text into the text dialog (the latest dialog, over the editor's) and saves it.
    internal fun typeAndSave(text: String) {
        val dialog = root(composeRoot(ShadowDialog.getLatestDialog().window!!.decorView)!!)
        MainContentTest.allNodes(dialog).first { it.config.contains(SemanticsActions.SetText) }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        idle()
        MainContentTest.click(MainContentTest.clickableWith(dialog, "Simpan"))
        idle()
    }
}
