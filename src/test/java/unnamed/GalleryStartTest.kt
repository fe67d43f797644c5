package unnamed

import android.graphics.Bitmap
import android.os.Environment
import android.os.Looper
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import com.welvetia.app.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.ByteArrayOutputStream
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class GalleryStartTest {
    private val folder get() = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "WelveTia").apply { mkdirs() }

    private fun photo(name: String) = File(folder, name).apply {
        val out = ByteArrayOutputStream()
        Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out)
        writeBytes(out.toByteArray())
    }

    private fun idle() {
        repeat(10) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
    }

    @Test
    fun galleryButtonListsSavedPhotosAndAClipNewestFirstWithThumbnails() {
        val older = photo("IG_1765800000000.jpg")
        File(folder, "IG_VID_1765810000000.mp4").writeBytes(ByteArray(16))
        val newer = photo("IG_1765820000000.jpg")

        Robolectric.buildActivity(MainActivity::class.java).setup().use { controller ->
            idle()
            val view = controller.get().findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
            MainContentTest.click(MainContentTest.clickableWith(MainContentTest.root(view), "Galeri"))
            idle()

            val cells = MainContentTest.allNodes(MainContentTest.root(view))
                .filter { it.config.contains(SemanticsActions.OnLongClick) && it.config.contains(SemanticsProperties.ContentDescription) }
                .map { it.config[SemanticsProperties.ContentDescription][0] }
            assertEquals(listOf("IG_1765820000000.jpg", "IG_VID_1765810000000.mp4", "IG_1765800000000.jpg"), cells)
            assertNotNull(ThumbnailCache.cache.get(newer.absolutePath).value)
            assertNotNull(ThumbnailCache.cache.get(older.absolutePath).value)
        }
    }
}
