package unnamed

import android.media.MediaExtractor
import android.media.MediaFormat
import androidx.media3.exoplayer.MediaExtractorCompat
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.nio.ByteBuffer

/**
 * Test shadow of android.media.MediaExtractor that reads real files through media3's
 * MediaExtractorCompat (same calls, written in Java). Robolectric's own shadow serves only
 * registered byte arrays, with every sample at time 0 and without sync flags, so a trim by time
 * cannot run on it.
 */
@Implements(MediaExtractor::class)
class Media3ExtractorShadow {
    private val extractor = MediaExtractorCompat(RuntimeEnvironment.getApplication())

    @Implementation
    fun setDataSource(path: String) = extractor.setDataSource(path)

    @Implementation
    fun getTrackCount(): Int = extractor.trackCount

    @Implementation
    fun getTrackFormat(index: Int): MediaFormat = extractor.getTrackFormat(index)

    @Implementation
    fun selectTrack(index: Int) = extractor.selectTrack(index)

    @Implementation
    fun seekTo(timeUs: Long, mode: Int) = extractor.seekTo(timeUs, mode)

    @Implementation
    fun advance(): Boolean = extractor.advance()

    @Implementation
    fun readSampleData(buffer: ByteBuffer, offset: Int): Int = extractor.readSampleData(buffer, offset)

    @Implementation
    fun getSampleTrackIndex(): Int = extractor.sampleTrackIndex

    @Implementation
    fun getSampleTime(): Long = extractor.sampleTime

    @Implementation
    fun getSampleFlags(): Int = extractor.sampleFlags

    @Implementation
    fun release() = extractor.release()
}
