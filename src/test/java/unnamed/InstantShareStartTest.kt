/*
 * Runs the instant share from the main activity with native graphics. The path goes from the
 * gallery to the viewer, the share screen, a link upload to a local Supabase server, the paywall,
 * and the copy and close buttons. Both servers start once for the class, before any activity is
 * built. The upload's row id read back from the server gives the expected link, history entry and
 * stored file name. Near the end the window is drawn into a bitmap to check that the close
 * button's label is visible before it returns to the viewer.
 */
package unnamed

import android.content.ClipboardManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Environment
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.lifecycle.ViewModelProvider
import com.welvetia.app.MainActivity
import com.welvetia.app.presentation.instant.InstantShareViewModel
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

/** The instant share from the start (gallery, viewer, its accent "Bagikan"), through the app component's Supabase client. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class InstantShareStartTest {
    companion object {
        /**
         * Kept in the companion so that the test can read rows and files from the server started
         * below.
         */
        private lateinit var server: LocalSupabaseServer

        // As the start example: the stand-ins run before Robolectric creates the application.
        @JvmStatic
        @BeforeClass
        fun startServers() {
            LocalMapWeatherServer.start().install()
            server = LocalSupabaseServer.start().install()
        }
    }

    // The last clickable node holding the description (the viewer bar's accent "Bagikan" follows the system share's).
    private fun clickableDescribed(activity: MainActivity, description: String): SemanticsNode =
        MainContentTest.allNodes(windowRoot(activity)).last { node ->
            node.config.contains(SemanticsActions.OnClick) && MainContentTest.allNodes(node)
                .any { it.config.getOrElse(SemanticsProperties.ContentDescription) { emptyList() }.contains(description) }
        }

    @Test
    fun generateLinkUploadsTheSelectedPhotoAndShowsItsLink() {
        val folder = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "WelveTia").apply { mkdirs() }
        // Holds the bytes 0 to 63 rather than an encoded image.
        File(folder, "IG_1765800000000.jpg").writeBytes(ByteArray(64) { it.toByte() })
        grantCameraPermissions()
        setUpNativeGraphics()
        Robolectric.buildActivity(MainActivity::class.java).setup().use { controller ->
            val activity = controller.get()
            settleWindow()
            MainContentTest.click(MainContentTest.clickableWith(windowRoot(activity), "Galeri"))
            settleUntil { galleryTiles(activity).size == 1 }
            MainContentTest.click(galleryTiles(activity)[0])
            settleWindow()
            MainContentTest.click(clickableDescribed(activity, "Bagikan"))
            settleWindow()
            MainContentTest.click(MainContentTest.clickableWith(windowRoot(activity), "Generate Link"))
            // The link appears only after the local server has answered the upload.
            settleUntil { windowTexts(activity).any { it.startsWith("https://mediashare.example/view/") } }

            // toString of a JSON string primitive keeps its quotes, so trim strips them to give
            // the bare id.
            val id = server.rows("shared_media").single()["id"].toString().trim('"')
            // The stored file's name is the row id, an underscore, and then the original file
            // name.
            assertEquals(setOf("${id}_IG_1765800000000.jpg"), server.files("shared"))
            // One upload counts once against the quota, shown as 1 / 50.
            assertTrue(windowTexts(activity).toString(), windowTexts(activity).containsAll(listOf("Link siap dibagikan!",
                "https://mediashare.example/view/$id", "Kuota bulan ini: 1 / 50")))
            // The history row shows the file's link without its scheme.
            settleUntil { windowTexts(activity).contains("${server.baseUrl}/storage/v1/object/public/shared/${id}_IG_1765800000000.jpg".removePrefix("http://")) }
            // "Upgrade PRO" opens the paywall through the view model (openPaywall); its close returns to the screen.
            val viewModel = ViewModelProvider(activity)[InstantShareViewModel::class.java]
            MainContentTest.click(MainContentTest.clickableWith(windowRoot(activity), "Upgrade PRO"))
            settleWindow()
            assertTrue(viewModel.showPaywallDialog.value && windowTexts(activity).contains("WelveTia PRO"))
            MainContentTest.click(clickableDescribed(activity, "Tutup"))
            settleWindow()
            assertFalse(viewModel.showPaywallDialog.value || windowTexts(activity).contains("WelveTia PRO"))
            assertTrue(windowTexts(activity).contains("Link siap dibagikan!"))
            // The copy button puts the link on the clipboard and says so; "Tutup" returns to the viewer.
            MainContentTest.click(clickableDescribed(activity, "Copy"))
            settleWindow()
            assertEquals("https://mediashare.example/view/$id", activity.getSystemService(ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text.toString())
            assertEquals("Link berhasil disalin ke clipboard!", ShadowToast.getTextOfLatestToast())
            // Tutup's label shows: some of its pixels differ from the button's background (beside the label).
            val close = MainContentTest.clickableWith(windowRoot(activity), "Tutup")
            val label = MainContentTest.allNodes(close).first { node ->
                node.config.getOrElse(SemanticsProperties.Text) { emptyList() }.any { it.text == "Tutup" }
            }.boundsInWindow
            // Drawing the decor view into a bitmap of its size needs the class's native graphics
            // mode.
            val decor = activity.window.decorView
            val window = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888).also { decor.draw(Canvas(it)) }
            // Samples the background halfway between the button's left edge and the label's left
            // edge, on the label's centre line. For example, a button left of 100 and a label left
            // of 140 give x = 120.
            val background = window.getPixel(((close.boundsInWindow.left + label.left) / 2).toInt(), label.center.y.toInt())
            // A single pixel inside the label's bounds that differs from the sample shows the text
            // is drawn. A label painted in the background colour would fail.
            assertTrue((label.left.toInt() until label.right.toInt()).any { x ->
                (label.top.toInt() until label.bottom.toInt()).any { y -> window.getPixel(x, y) != background }
            })
            MainContentTest.click(MainContentTest.clickableWith(windowRoot(activity), "Tutup"))
            settleWindow()
            assertTrue(windowTexts(activity).toString(), windowTexts(activity).contains("Foto Terakhir"))
        }
    }
}
