package unnamed

import android.app.Application
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowMediaScannerConnection
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VideoTrimmer2Test {

    @get:Rule
    val folder = TemporaryFolder()

    @Test
    @Config(shadows = [Media3ExtractorShadow::class])
    fun trimKeepsClipFromKeyFrameBeforeStartToEnd() = runBlocking {
        // 3 s at 10 frames a second, a key frame each second (frames 0, 10, 20).
        val input = folder.newFile("VID_0.mp4").also { TinyMp4.write(it, count = 30, frameMs = 100, keyEvery = 10) }
        val processing = mutableStateOf(true)
        var saved: File? = null

        VideoTrimmer2().trim(input, 1250, 2000, RuntimeEnvironment.getApplication(), { saved = it }, processing)

        val output = saved!!
        assertEquals(input.parentFile, output.parentFile)
        assertTrue(output.name.matches(Regex("IG_TRIM_\\d+\\.mp4")))
        assertFalse(processing.value)
        assertEquals("Klip video berhasil disimpan!", Notifier.current.value!!.message)
        assertTrue(output.absolutePath in ShadowMediaScannerConnection.getSavedPaths())
        // Robolectric's MediaMuxer writes the copied samples' bytes one after another: frames 10
        // (the key frame before 1.25 s) through 20 (at 2.0 s, the end, still included).
        val expected = (10..20).map(TinyMp4::sample).reduce(ByteArray::plus)
        assertArrayEquals(expected, output.readBytes())
    }

    @Test
    fun failedTrimLeavesNoOutput() = runBlocking {
        // Robolectric's MediaExtractor finds no track in this file, as in a file with no audio or
        // video: nothing can be copied.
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
