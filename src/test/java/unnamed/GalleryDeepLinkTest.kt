package unnamed

import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import com.welvetia.app.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class GalleryDeepLinkTest {
    @Test
    fun uploadedItemsLinkOpensItInTheViewer() {
        val folder = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "WelveTia").apply { mkdirs() }
        val photo = File(folder, "IG_1765800000000.jpg").apply { writeBytes(ByteArray(8)) }
        File(folder, "IG_1765810000000.jpg").writeBytes(ByteArray(8))
        // Stored as the upload stores it: keyed by the media id, the file's name.
        RuntimeEnvironment.getApplication().getSharedPreferences(UploadSession.UPLOADED_LINKS_PREFS, 0).edit()
            .putString(photo.name, "https://share.example/view/abc12345").commit()

        Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("https://share.example/p/abc12345"))).setup().use { controller ->
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            val view = controller.get().findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
            val texts = MainContentTest.texts(view)
            assertTrue(texts.toString(), texts.contains("Foto 2 dari 2"))
            assertNull(controller.get().deepLinkState.value)
        }
    }
}
