/*
 * Shows MainContent's gallery on a plain ComponentActivity on SDK 35, writes small files into the
 * app's folder under the public Pictures directory, selects every tile and presses the selection
 * bar's share. The test then reads the chooser intent that Robolectric recorded as the next
 * started activity. Before each test the FileProvider root cache is cleared, so the URIs built for
 * shared files resolve against this test's folders. One test checks a two-file multiple send and
 * the end of the selection. The other deletes a file after selecting it and checks that the
 * remaining video goes out as a single send.
 */
package unnamed

import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Environment
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.core.content.FileProvider
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The gallery selection bar's share (the first commit's UntypedValueDecoder.shareMediaFiles), through MainContent's gallery. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, sdk = [35])
class SelectionShareTest {

    // FileProvider keeps each authority's roots for the whole process, while each test has a data
    // folder of its own: the roots are read again for this test.
    @Before
    fun forgetFileProviderRoots() {
        // sCache is a private static HashMap on FileProvider; reflection opens it and clears every
        // cached authority.
        FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.let { (it.get(null) as HashMap<*, *>).clear() }
    }

    /**
     * The content is the single character "x"; only the name and extension matter for these tests.
     */
    private fun file(name: String) =
        File(File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "WelveTia").apply { mkdirs() }, name)
            .apply { writeText("x") }

    // Selects every item in the gallery (a long press on the first starts the selection, a tap
    // adds each other one) and presses the bar's share.
    private fun share(activity: ComponentActivity, count: Int, beforeShare: () -> Unit = {}): ComposeView {
        // The screen is set before the view is shown, so the gallery is the first screen composed.
        val content = MainContent(activity, 2)
        content.screen.value = AppScreen.GALLERY
        val view = MainContentTest.show(content, activity)
        // Polls up to 500 times until the expected number of tiles is laid out; it doesn't fail
        // itself, but the steps below fail if the count is never reached.
        repeat(500) {
            if (galleryTiles(activity).size != count) {
                Thread.sleep(10)
                MainContentTest.settle()
            }
        }
        val tiles = galleryTiles(activity)
        // The long-press semantics action on the first tile starts the selection.
        tiles[0].config[SemanticsActions.OnLongClick].action!!.invoke()
        MainContentTest.settle()
        // With the selection active, a plain click on each other tile adds it.
        tiles.drop(1).forEach { MainContentTest.click(it) }
        MainContentTest.settle()
        // Runs with every tile selected but before share is pressed, which lets a test delete a
        // file in between.
        beforeShare()
        // The bar's label includes the count, so with two files this is "Bagikan (2)".
        MainContentTest.click(MainContentTest.clickableWith(MainContentTest.root(view), "Bagikan ($count)"))
        MainContentTest.settle()
        return view
    }

    @Test
    fun theSelectedFilesGoToTheShareSheetAndTheSelectionEmpties() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        file("IG_1765800000000.jpg")
        file("IG_VID_1765810000000.mp4")
        val view = share(activity, 2)

        // nextStartedActivity takes the intent that the share started, which is the chooser
        // wrapping the send.
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertEquals("Bagikan Media via", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE))
        @Suppress("DEPRECATION")
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND_MULTIPLE, send.action)
        // The mixed image and video selection is sent with the wildcard type.
        assertEquals("*/*", send.type)
        @Suppress("DEPRECATION")
        val streams = send.getParcelableArrayListExtra<Uri>(Intent.EXTRA_STREAM)!!
        // FileProvider URIs end with the file name, so lastPathSegment gives the names in the
        // order they were sent.
        assertEquals(listOf("IG_VID_1765810000000.mp4", "IG_1765800000000.jpg"), streams.map { it.lastPathSegment })
        // The clip data lists the same two URIs.
        assertEquals(2, send.clipData!!.itemCount)
        // The selection has ended: its bar has gone.
        repeat(5) { MainContentTest.settle() }
        // The collected texts are passed as the failure message, so a failure shows what is still
        // on screen.
        assertFalse(MainContentTest.texts(view).toString(), MainContentTest.texts(view).any { it.startsWith("Bagikan (") })
    }

    @Test
    fun aFileNoLongerThereIsLeftOutAndOneLeftIsSentAloneAsAVideo() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // Deleted in beforeShare after it was selected, so only the video still exists when share
        // is pressed.
        val gone = file("IG_1765820000000.jpg")
        // The extension is upper case, yet the single send below is typed video/mp4.
        file("IG_VID_1765810000000.MP4")
        share(activity, 2) { gone.delete() }

        @Suppress("DEPRECATION")
        val send = shadowOf(activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // One file left gives ACTION_SEND instead of ACTION_SEND_MULTIPLE.
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("video/mp4", send.type)
        // The mask checks only the read-grant bit, whatever other flags are set.
        assertEquals(Intent.FLAG_GRANT_READ_URI_PERMISSION, send.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION)
    }
}
