/*
 * Drives VideoSurfaceListener through its texture-surface callbacks on Robolectric's shadow media
 * player. It checks the states it shares with the caller. The test creates each state holder and
 * passes it in. The listener writes them as the player prepares, plays and completes, and the test
 * reads them after idling the main looper. A second surface, made after the first is destroyed,
 * must get the same player with a new Surface.
 */
package unnamed

import android.app.Application
import android.graphics.SurfaceTexture
import android.media.MediaPlayer
import android.os.Looper
import android.view.Surface
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VideoSurfaceListenerTest {

    @get:Rule
    val folder = TemporaryFolder()

    @Test
    fun previewPlaysClipOnSurfaceAndKeepsPlayerForNextSurface() {
        val file = folder.newFile("VID_2.mp4")
        // MediaInfo(4000, 0) registers the file's path as a 4000 ms clip with no prepare delay, so
        // the shadow player prepares and reports that duration.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(file.absolutePath), ShadowMediaPlayer.MediaInfo(4000, 0))
        val surface = mutableStateOf<Any?>(null)
        val player = mutableStateOf<Any?>(null)
        val prepared = mutableStateOf<Any?>(false)
        val playing = mutableStateOf<Any?>(false)
        val completed = mutableStateOf<Any?>(false)
        var finished = 0
        // Counts calls, so the test can check that completion reports exactly once.
        val onFinished = mutableStateOf<Any?>({ finished++ })
        val duration = mutableLongStateOf(0)
        val position = mutableLongStateOf(0)
        val listener = VideoSurfaceListener(surface, player, file, false, prepared, duration, playing, completed, onFinished, position)

        listener.onSurfaceTextureAvailable(SurfaceTexture(1), 320, 240)
        // Runs the callbacks queued on the main looper, so the prepared and playing states are set
        // before they are read.
        shadowOf(Looper.getMainLooper()).idle()
        val mediaPlayer = player.value as MediaPlayer
        assertTrue(surface.value is Surface)
        assertEquals(true, prepared.value)
        assertEquals(4000L, duration.longValue)
        assertEquals(true, playing.value)

        // Advancing 5 s passes the 4000 ms end, so the shadow player completes; the position then
        // equals the duration.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        assertEquals(false, playing.value)
        assertEquals(true, completed.value)
        assertEquals(4000L, position.longValue)
        assertEquals(1, finished)

        assertTrue(listener.onSurfaceTextureDestroyed(SurfaceTexture(1)))
        assertNull(surface.value)
        listener.onSurfaceTextureAvailable(SurfaceTexture(2), 320, 240)
        assertSame(mediaPlayer, player.value)
        assertTrue(surface.value is Surface)
    }
}
