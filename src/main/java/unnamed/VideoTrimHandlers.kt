package unnamed

import android.content.Context
import android.media.MediaPlayer
import android.os.Handler
import android.os.Looper
import android.widget.VideoView
import kotlinx.coroutines.launch
import java.io.File

// The trim dialog's (VideoTrimContent's) preview and handlers. Its states: videoViewState holds the
// preview's VideoView, positionState the prepared MediaPlayer that the handlers seek, start and
// pause, loopJobState the running preview loop, sliderRange the chosen part in milliseconds,
// the sliderSizes the clip's length in milliseconds (the slider's bounds).

/** Formats a position in milliseconds as minutes and seconds, "01:05". */
object k04 {
    /** Utils.formatDuration, the first commit's formatter. */
    @JvmStatic
    fun b(millis: Long): String = Utils.formatDuration(millis)
}

/** The preview's factory: a VideoView of the clip that, once prepared, shows the start frame and gives its player and length. */
class ht5(
    private val videoViewState: ya3,
    private val positionState: ya3,
    private val file: File,
    private val startTime: Long,
    private val loopJobState: ya3,
    private val sliderSizes: fp3,
    private val previewPlaying: ya3,
) : ks1 {
    override fun invoke(context: Any?): Any {
        val view = VideoView(context as Context)
        view.setOnPreparedListener { player ->
            positionState.value = player
            sliderSizes.h(player.duration.toFloat())
            player.seekTo(startTime.toInt())
        }
        view.setOnCompletionListener {
            PreviewLoop.stop(loopJobState)
            previewPlaying.value = false
        }
        view.setVideoPath(file.absolutePath)
        videoViewState.value = view
        return view
    }
}

/** The preview's play/pause button: plays the chosen part from its start, looping at its end, or pauses. */
class it5(
    private val startTime: Long,
    private val endTime: Long,
    private val positionState: ya3,
    private val loopJobState: ya3,
    private val previewPlaying: ya3,
) : is1 {
    override fun invoke(): Any {
        val player = positionState.value as? MediaPlayer ?: return kotlin.Unit
        PreviewLoop.stop(loopJobState)
        if (previewPlaying.value == true) {
            player.pause()
            previewPlaying.value = false
        } else {
            player.seekTo(startTime.toInt())
            player.start()
            previewPlaying.value = true
            loopJobState.value = PreviewLoop(player, startTime, endTime, previewPlaying).also { it.run() }
        }
        return kotlin.Unit
    }
}

/**
 * Kind 1, the slider's change: keeps the new part, stops the preview and shows the part's start.
 * Kind 2 (Utils.VideoPlayerContent's dispose effect, over the player, playing and video view
 * states): when the screen leaves, a playing preview pauses and playing goes back to false.
 */
class ns5(
    private val sliderRange: ya3,
    private val previewPlaying: ya3,
    private val positionState: ya3,
    private val kind: Int,
) : ks1 {
    override fun invoke(range: Any?): Any {
        if (kind == 2) {
            val player = sliderRange
            val playing = previewPlaying
            return object : androidx.compose.runtime.DisposableEffectResult {
                override fun dispose() {
                    if (playing.value == true) (player.value as? MediaPlayer)?.pause()
                    playing.value = false
                }
            }
        }
        val part = range as fe0
        sliderRange.value = part
        val player = positionState.value as? MediaPlayer
        if (previewPlaying.value == true) {
            player?.pause()
            previewPlaying.value = false
        }
        player?.seekTo(part.range.start.toInt())
        return kotlin.Unit
    }
}

/** "Simpan Klip": stops the preview and trims the chosen part into a new clip (VideoTrimmer2), which goes to onResult. */
class jt5(
    private val scope: dp0,
    private val previewPlaying: ya3,
    private val positionState: ya3,
    private val isPreciseCutting: ya3,
    private val file: File,
    private val startTime: Long,
    private val endTime: Long,
    private val context: Context,
    private val onResult: ks1,
) : is1 {
    override fun invoke(): Any {
        if (previewPlaying.value == true) {
            (positionState.value as? MediaPlayer)?.pause()
            previewPlaying.value = false
        }
        isPreciseCutting.value = true
        @Suppress("UNCHECKED_CAST")
        val processing = isPreciseCutting as ObservableState<Boolean>
        scope.launch {
            VideoTrimmer2().trim(file, startTime, endTime, context, { onResult.invoke(it) }, processing)
        }
        return kotlin.Unit
    }
}

/**
 * Checks the playing preview every 100 ms and goes back to the part's start once it passes the end.
 * It ends once previewPlaying is false, as the dialog's dispose leaves it, so a player that the
 * closed dialog's VideoView released is not read.
 */
class PreviewLoop(private val player: MediaPlayer, private val startTime: Long, private val endTime: Long, private val previewPlaying: ya3) : Runnable {
    private val handler = Handler(Looper.getMainLooper())

    override fun run() {
        if (previewPlaying.value != true) return
        if (player.currentPosition >= endTime) {
            player.seekTo(startTime.toInt())
        }
        handler.postDelayed(this, 100L)
    }

    companion object {
        fun stop(loopJobState: ya3) {
            (loopJobState.value as? PreviewLoop)?.let { it.handler.removeCallbacks(it) }
            loopJobState.value = null
        }
    }
}
