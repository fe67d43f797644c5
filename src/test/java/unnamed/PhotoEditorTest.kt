package unnamed

import android.app.Application
import android.graphics.Bitmap
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.font.createFontFamilyResolver
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PhotoEditorTest {

    private fun pack(x: Float, y: Float) = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

    private fun whitePhoto(): Bitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888).apply { eraseColor(android.graphics.Color.WHITE) }

    // Runs the editor's draw action onto a copy of the photo.
    private fun render(action: (DrawScope) -> Unit, photo: Bitmap): Bitmap {
        val out = Bitmap.createBitmap(photo.width, photo.height, Bitmap.Config.ARGB_8888)
        CanvasDrawScope().draw(Density(1f), LayoutDirection.Ltr, Canvas(out.asImageBitmap()), Size(100f, 100f)) { action(this) }
        return out
    }

    private fun measurer() = TextMeasurer(createFontFamilyResolver(Robolectric.setupActivity(ComponentActivity::class.java)), Density(1f), LayoutDirection.Ltr)

    private fun action(photo: Bitmap, segments: List<PathSegment>, start: Offset?, end: Offset?, shape: ShapeType?) = DrawShapesAction(
        0L, mutableStateOf(Offset(0L)), mutableFloatStateOf(1f), photo, 0f, 0f, 100f, 100f, mutableStateListOf(*segments.toTypedArray()),
        measurer(), mutableStateListOf<Offset>(), mutableStateOf<Int?>(null), mutableStateOf(start), mutableStateOf(end),
        mutableStateOf(shape), mutableStateOf(Color.Red), mutableFloatStateOf(4f),
    )

    @Test
    fun aDraggedBoxIsDrawnOutlinedOverThePhoto() {
        val photo = whitePhoto()
        val out = render(action(photo, emptyList(), Offset(pack(80f, 80f)), Offset(pack(20f, 20f)), ShapeType.RECTANGLE)::invoke, photo)

        assertEquals(android.graphics.Color.RED, out.getPixel(20, 50))
        assertEquals(android.graphics.Color.RED, out.getPixel(50, 80))
        assertEquals(android.graphics.Color.WHITE, out.getPixel(50, 50))
        assertEquals(android.graphics.Color.WHITE, out.getPixel(10, 10))
    }

    @Test
    fun typedTextIsPutInTheChosenColourAndSize() {
        val photo = whitePhoto()
        val state = PhotoEditorState(photo)
        state.color.value = Color.Blue
        state.fontSize.floatValue = 30f
        state.text.value = "WWW"
        state.textMode.value = true
        state.addText(pack(5f, 5f))
        val out = render(state.drawAll(measurer()), photo)

        assertEquals("", state.text.value)
        val item = state.items.single() as TextItem
        assertEquals(pack(5f, 5f), item.position)
        assertEquals(30f, item.fontSize)
        var blue = 0
        for (x in 0 until 100) for (y in 0 until 100) if (out.getPixel(x, y) == Color.Blue.toArgb()) blue++
        assertTrue("blue pixels: $blue", blue > 20)
        assertEquals(android.graphics.Color.WHITE, out.getPixel(95, 95))
    }

    private fun nodes(view: ComposeView): List<SemanticsNode> {
        var owner: View = view
        while (owner !is RootForTest) owner = (owner as ViewGroup).getChildAt(0)
        val all = mutableListOf<SemanticsNode>()
        fun walk(node: SemanticsNode) { all.add(node); node.children.forEach(::walk) }
        walk(owner.semanticsOwner.unmergedRootSemanticsNode)
        return all
    }

    private fun texts(view: ComposeView) = nodes(view).flatMap { node ->
        if (node.config.contains(SemanticsProperties.Text)) node.config[SemanticsProperties.Text].map { it.text } else emptyList()
    }

    private fun touch(view: View, action: Int, x: Float, y: Float, down: Long) {
        view.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0))
        shadowOf(Looper.getMainLooper()).idle()
    }

    private lateinit var content: MainContent

    // Shows the editor screen through MainContent, the way MainActivity sets it.
    private fun showEditor(state: PhotoEditorState): ComposeView {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        content = MainContent(activity, 2)
        content.editor.value = state
        content.screen.value = AppScreen.PHOTO_EDITOR
        val view = ComposeView(activity)
        // setContent(@Composable () -> Unit) takes a Function2 (composer, changed) on the JVM.
        ComposeView::class.java.getMethod("setContent", Function2::class.java).invoke(view, composableLambdaInstance(1760779922, true, content))
        activity.setContentView(view)
        shadowOf(Looper.getMainLooper()).idle()
        return view
    }

    // Clicks the chip of that label; returns the label's node.
    private fun clickChip(view: ComposeView, label: String): SemanticsNode {
        val text = nodes(view).first { it.config.contains(SemanticsProperties.Text) && it.config[SemanticsProperties.Text][0].text == label }
        nodes(view).first { it.id != text.id && it.config.contains(SemanticsActions.OnClick) && it.boundsInRoot.contains(text.boundsInRoot.center) }
            .config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
        return text
    }

    @Test
    fun theEditorScreenShowsItsToolsAndADragKeepsTheChosenShape() {
        val state = PhotoEditorState(whitePhoto())
        val view = showEditor(state)

        assertEquals(listOf("Panah", "Kotak", "Lingkaran", "Goresan", "Teks", "Simpan"), texts(view))
        val box = clickChip(view, "Kotak")
        assertEquals(ShapeType.RECTANGLE, state.tool.value)

        val top = box.boundsInRoot.bottom + 200f
        val down = SystemClock.uptimeMillis()
        touch(view, MotionEvent.ACTION_DOWN, 100f, top, down)
        for (step in 1..10) touch(view, MotionEvent.ACTION_MOVE, 100f + 20f * step, top + 10f * step, down)
        touch(view, MotionEvent.ACTION_UP, 300f, top + 100f, down)

        assertEquals(1, state.segments.size)
        val mark = state.segments[0]
        assertEquals(ShapeType.RECTANGLE, mark.shape)
        assertEquals(200f, Float.fromBits((mark.end shr 32).toInt()) - Float.fromBits((mark.start shr 32).toInt()), 30f)
        assertEquals(null, state.start.value)
    }

    @Test
    fun theTextToolPutsTheTypedTextWhereThePhotoIsTapped() {
        val state = PhotoEditorState(whitePhoto())
        val view = showEditor(state)
        val chip = clickChip(view, "Teks")
        nodes(view).first { it.config.contains(SemanticsActions.SetText) }
            .config[SemanticsActions.SetText].action!!.invoke(androidx.compose.ui.text.AnnotatedString("Halo"))
        shadowOf(Looper.getMainLooper()).idle()

        val y = chip.boundsInRoot.bottom + 300f
        val down = SystemClock.uptimeMillis()
        touch(view, MotionEvent.ACTION_DOWN, 120f, y, down)
        touch(view, MotionEvent.ACTION_UP, 120f, y, down)

        val item = state.items.single() as TextItem
        assertEquals("Halo", item.text)
        assertEquals(state.color.value.value.toLong(), item.color)
        assertEquals(23f, item.fontSize)
        assertTrue(state.text.value.isEmpty())
    }

    @Test
    fun anEditedPhotoWithABoxAndATextIsSavedIntoTheGallery() {
        val photo = Bitmap.createBitmap(400, 900, Bitmap.Config.ARGB_8888).apply { eraseColor(android.graphics.Color.WHITE) }
        val state = PhotoEditorState(photo)
        val view = showEditor(state)
        val box = clickChip(view, "Kotak")
        val top = box.boundsInRoot.bottom + 120f
        val down = SystemClock.uptimeMillis()
        touch(view, MotionEvent.ACTION_DOWN, 60f, top, down)
        for (step in 1..10) touch(view, MotionEvent.ACTION_MOVE, 60f + 20f * step, top + 10f * step, down)
        touch(view, MotionEvent.ACTION_UP, 260f, top + 100f, down)
        val chip = clickChip(view, "Teks")
        nodes(view).first { it.config.contains(SemanticsActions.SetText) }
            .config[SemanticsActions.SetText].action!!.invoke(androidx.compose.ui.text.AnnotatedString("WWW"))
        shadowOf(Looper.getMainLooper()).idle()
        val tapAt = chip.boundsInRoot.bottom + 300f
        val tap = SystemClock.uptimeMillis()
        touch(view, MotionEvent.ACTION_DOWN, 40f, tapAt, tap)
        touch(view, MotionEvent.ACTION_UP, 40f, tapAt, tap)
        val mark = state.segments.single()
        val text = state.items.single() as TextItem

        clickChip(view, "Simpan")

        val saved = java.io.File(content.selectedPath.value)
        assertTrue(saved.exists())
        assertEquals(AppScreen.GALLERY_VIEWER, content.screen.value)
        assertTrue(content.media.value.any { it.filePath == saved.path })
        val bytes = saved.readBytes()
        val out = android.graphics.BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
        assertEquals(photo.width, out.width)
        // The box's left edge, halfway down, is drawn in the chosen red; inside it the photo stays white.
        val left = Float.fromBits((mark.start shr 32).toInt()).toInt()
        val middle = ((Float.fromBits(mark.start.toInt()) + Float.fromBits(mark.end.toInt())) / 2).toInt()
        assertTrue(out.getPixel(left, middle).let { android.graphics.Color.red(it) > 200 && android.graphics.Color.green(it) < 100 })
        assertEquals(-1, out.getPixel(left + 40, middle) or 0x0F0F0F)
        // Some pixels of the text's box differ from the white photo.
        val tx = Float.fromBits((text.position shr 32).toInt()).toInt()
        val ty = Float.fromBits(text.position.toInt()).toInt()
        var marked = 0
        for (x in tx until tx + 60) for (y in ty until ty + 30) if (out.getPixel(x, y) or 0x0F0F0F != -1) marked++
        assertTrue("text pixels: $marked", marked > 20)
        assertEquals(-1, out.getPixel(390, 890) or 0x0F0F0F)
    }
}
