package unnamed

import android.app.Application
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VideoTrimmer2Test {

    @get:Rule
    val folder = TemporaryFolder()

    @Test
    fun failedTrimLeavesNoOutput() = runBlocking {
        // Not a video: the extractor finds no track, so nothing can be copied.
        val input = folder.newFile("VID_1.mp4").apply { writeText("not a video") }
        val processing = mutableStateOf(true)
        var saved: File? = null

        VideoTrimmer2().trim(input, 1000, 3000, RuntimeEnvironment.getApplication(), { saved = it }, processing)

        assertNull(saved)
        assertFalse(processing.value)
        assertEquals(listOf("VID_1.mp4"), input.parentFile!!.list()!!.toList())
        assertEquals("Gagal memotong video", Notifier.current.value!!.message)
    }
}
