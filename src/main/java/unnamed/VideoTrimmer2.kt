/*
 * Provides two suspend routines. The first runs a fling on a scroll handler along its single axis
 * and writes the consumed velocity back into a packed Long. The second trims a video file on the
 * IO dispatcher, then reports the outcome and registers the output with the media scanner.
 */
package unnamed

import android.content.Context
import android.media.MediaScannerConnection
import java.io.File
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Suspend blocks for a fling on a scroll handler and for saving a trimmed video clip. */
class VideoTrimmer2 {
    suspend fun performFling(scope: ScrollContext, uk: ScrollHandler, v: Ref.LongRef, velocity: Long) {
        val detector = ReverseFlingScope(uk, scope)
        val detectorsAggregator = uk.flingBehavior

        val horizontalScrollOffset = v.element
        // Only the velocity component on the handler's orientation is flung, after reverseIfNeeded
        // has been applied to it.
        val horizontalScrollOffsetMax = uk.reverseIfNeeded(
            if (uk.orientation == ScrollOrientation.Horizontal) VelocityMath.xOf(velocity) else VelocityMath.yOf(velocity)
        )
        val horizontalScrollValue = detectorsAggregator.performFling(detector, horizontalScrollOffsetMax)

        val scrollValueInPx = uk.reverseIfNeeded(horizontalScrollValue)
        // Store the consumed amount on the axis of the scroll
        v.element = if (uk.orientation == ScrollOrientation.Horizontal) {
            // The other axis is written as 0, so the result holds velocity on one axis only.
            VelocityMath.copy(horizontalScrollOffset, scrollValueInPx, 0.0F, 2)
        } else {
            VelocityMath.copy(horizontalScrollOffset, 0.0F, scrollValueInPx, 1)
        }
    }

    suspend fun trim(
        file: File,
        startMs: Long,
        endMs: Long,
        context: Context,
        successTrimCallback: (File) -> Unit,
        isProcessing: ObservableState<Boolean>
    ) {
        // The output goes in the same directory as the input, named with the current time in
        // milliseconds.
        val fileOut = File(file.parentFile, "IG_TRIM_${System.currentTimeMillis()}.mp4")

        val isSuccess = withContext(Dispatchers.IO, VideoTrimmer(startMs, endMs, file, fileOut, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Boolean)

        // The processing flag is cleared before the result is checked, so it resets on both
        // success and failure.
        isProcessing.value = false
        if (isSuccess && fileOut.exists() && fileOut.length() > 0L) {
            MediaScannerConnection.scanFile(
                context,
                arrayOf(fileOut.absolutePath),
                arrayOf("video/mp4"),
                ScanCompletedListener(2)
            )
            Notifier.showSuccess("Klip video berhasil disimpan!")
            successTrimCallback(fileOut)
        } else {
            // Failed or empty output is deleted so that no partial clip remains.
            fileOut.delete()
            Notifier.showError("Gagal memotong video")
        }
    }
}
