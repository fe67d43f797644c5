package unnamed

import android.content.Context
import android.widget.VideoView
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.launch
import java.io.File

// The video trim dialog's handlers (VideoTrimContent). The preview is a VideoView; the trim
// itself is VideoTrimmer2.trim (lossless, through MediaExtractor and MediaMuxer).

/** The preview's view: a VideoView of the clip at the trim start, kept in videoViewState. */
class ht5(
    private val videoViewState: ya3,
    private val positionState: ya3,
    private val file: File,
    private val startMs: Long,
    private val loopJobState: ya3,
    private val sliderSizes: fp3,
    private val previewPlaying: ya3,
) : ks1 {
    override fun invoke(context: Any?): Any {
        val view = VideoView(context as Context)
        view.setVideoPath(file.path)
        view.setOnPreparedListener { it.isLooping = false; view.seekTo(startMs.toInt()) }
        view.setOnCompletionListener { previewPlaying.value = false }
        videoViewState.value = view
        positionState.value = startMs
        return view
    }
}

/** The preview button: plays the chosen part from its start, or pauses it. */
class it5(
    private val startMs: Long,
    private val endMs: Long,
    private val positionState: ya3,
    private val loopJobState: ya3,
    private val previewPlaying: ya3,
) : is1 {
    override fun invoke(): Any {
        val playing = previewPlaying.value == true
        if (!playing) {
            positionState.value = startMs
        }
        previewPlaying.value = !playing
        return vm5.a
    }
}

/** The range slider: a new range stops the preview and moves it to the range's start. */
class ns5(private val sliderRange: ya3, private val previewPlaying: ya3, private val positionState: ya3, private val kind: Int) : ks1 {
    override fun invoke(range: Any?): Any {
        sliderRange.value = range
        previewPlaying.value = false
        positionState.value = null
        return vm5.a
    }
}

/** The trim button: stops the preview and cuts the chosen part; onResult gets the new clip. */
class jt5(
    private val scope: dp0,
    private val previewPlaying: ya3,
    private val positionState: ya3,
    private val cutting: ya3,
    private val file: File,
    private val startMs: Long,
    private val endMs: Long,
    private val context: Context,
    private val onResult: ks1,
) : is1 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any {
        previewPlaying.value = false
        cutting.value = true
        scope.launch {
            VideoTrimmer2().trim(file, startMs, endMs, context, { onResult.invoke(it) }, cutting as MutableState<Boolean>)
        }
        return vm5.a
    }
}
