package unnamed

import android.app.Application
import android.content.Intent
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.core.content.FileProvider
import com.welvetia.app.domain.model.CapturedMedia
import com.welvetia.app.domain.model.LocationData
import com.welvetia.app.domain.model.MediaType
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The gallery selection bar's share (the first commit's UntypedValueDecoder.shareMediaFiles), through MainContent. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, sdk = [35])
class SelectionShareTest {

    // FileProvider keeps each authority's roots for the whole process, while each test has a data
    // folder of its own: the roots are read again for this test.
    @Before
    fun forgetFileProviderRoots() {
        FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.let { (it.get(null) as HashMap<*, *>).clear() }
    }

    private fun media(file: File, type: MediaType) =
        CapturedMedia(file.name, file.path, "", type, LocationData(), 1L, false, null, null, null, null, null)

    // Selects the items in the gallery and presses the bar's share.
    private fun share(activity: ComponentActivity, items: List<CapturedMedia>): MainContent {
        val content = MainContent(activity, 2)
        content.media.value = items
        items.forEach { content.selectedIds.add(it.id) }
        content.screen.value = AppScreen.GALLERY
        val view = MainContentTest.show(content, activity)
        MainContentTest.click(MainContentTest.clickableWith(MainContentTest.root(view), "Bagikan (${items.size})"))
        MainContentTest.settle()
        return content
    }

    private fun file(activity: ComponentActivity, name: String) = File(activity.filesDir, name).apply { writeText("x") }

    @Test
    fun theSelectedFilesGoToTheShareSheetAndTheSelectionEmpties() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val content = share(activity, listOf(media(file(activity, "a.jpg"), MediaType.PHOTO), media(file(activity, "b.mp4"), MediaType.VIDEO)))

        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertEquals("Bagikan Media via", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE))
        @Suppress("DEPRECATION")
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND_MULTIPLE, send.action)
        assertEquals("*/*", send.type)
        @Suppress("DEPRECATION")
        val streams = send.getParcelableArrayListExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals(listOf("a.jpg", "b.mp4"), streams.map { it.lastPathSegment })
        assertEquals(2, send.clipData!!.itemCount)
        assertTrue(content.selectedIds.isEmpty())
    }

    @Test
    fun aFileNoLongerThereIsLeftOutAndOneLeftIsSentAloneAsAVideo() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        share(activity, listOf(media(File(activity.filesDir, "gone.jpg"), MediaType.PHOTO), media(file(activity, "c.MP4"), MediaType.VIDEO)))

        @Suppress("DEPRECATION")
        val send = shadowOf(activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("video/mp4", send.type)
        assertEquals(Intent.FLAG_GRANT_READ_URI_PERMISSION, send.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION)
    }
}
