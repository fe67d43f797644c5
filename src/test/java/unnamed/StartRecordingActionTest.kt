/*
 * Checks the shutter's video path through StartRecordingAction. Each test builds the action with
 * mostly fresh collaborators, but every action in a test shares the same holder, recording flag,
 * recorder and finish counter. A first invoke starts a recording and a second one stops it. The
 * main looper has to be idled after each invoke, because the action's scope runs on
 * Dispatchers.Main. The second test skips that idle to catch the recorder while its start is still
 * pending.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.media.MediaActionSound
import android.os.Looper
import com.welvetia.app.domain.model.CaptureMode
import com.welvetia.app.domain.model.OverlayConfig
import kotlinx.coroutines.CoroutineScope as KCoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StartRecordingActionTest {

    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    /**
     * The recorder's shared states start as two nulls and a true. They are read back below as the
     * recording flag, the active recording and the wake lock.
     */
    private val holder = RecorderHolder(MutableState.of(null), MutableState.of(null), MutableState.of(true))
    private val recording = MutableState.of(false)
    /**
     * Counts calls of the last callback passed to the action, which runs once for each finished
     * recording.
     */
    private var finished = 0
    private val recorder = RecorderProvider(activity)

    /**
     * Only the config changes between calls. All other arguments are fresh apart from the shared
     * fields, and the scope runs on the main dispatcher under a SupervisorJob.
     */
    private fun action(config: OverlayConfig = OverlayConfig()) = StartRecordingAction(
        config,
        object : CoroutineScope, KCoroutineScope by KCoroutineScope(SupervisorJob() + Dispatchers.Main) {},
        holder, ImageController(), recorder, activity,
        MutableState.of(CaptureMode.VIDEO), MutableState.of(false), MutableState.of(null), TimerController(),
        MediaActionSound(), ActionCallback { Unit }, ImageSaver { _, _, _ -> }, MutableState.of(null), activity,
        object : PermissionRequester {}, TimerController(), MutableState.of(false), recording,
        ActionCallback { finished++; Unit },
    )

    @Test
    fun secondTapStopsTheRecordingAndTheFileIsHandedOn() {
        val shutter = action()
        shutter.invoke()
        // Runs the work the action posted to the main thread. Without this, the recording flags
        // and the file are not set yet.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(true, recording.value)
        assertEquals(true, holder.recordingFlag.flow.value)
        assertTrue(holder.wakeLock!!.isHeld)
        val folder = File(android.os.Environment.getExternalStoragePublicDirectory("Pictures"), "WelveTia")
        // single() requires exactly one file in the folder, which is the clip this start created.
        val video = folder.listFiles()!!.single()
        assertTrue(video.name.matches(Regex("IG_VID_\\d+\\.mp4")))

        shutter.invoke()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(false, recording.value)
        assertEquals(false, holder.recordingFlag.flow.value)
        assertNull(holder.activeRecording)
        assertNull(holder.wakeLock)
        // The finish callback runs once, and only on the stop.
        assertEquals(1, finished)
        assertEquals(24L, video.length())
    }

    @Test
    fun aStartWhileTheRecorderStillHoldsAPendingRecordingIsRefused() {
        action().invoke()
        // The recorder has not started the first recording yet (its start runs on the main thread)
        // when a shutter that believes nothing records taps again.
        recording.value = false

        // This second action shares the recorder with the first, which still holds its unstarted
        // recording, so its start throws.
        val error = assertThrows(IllegalStateException::class.java) { action().invoke() }

        assertEquals("A recording is already in progress. Previous recordings must be stopped before a new recording can be started.", error.message)
    }
}
