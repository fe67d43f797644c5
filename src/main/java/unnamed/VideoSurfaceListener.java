/*
 * Plays a video file on a TextureView surface and keeps the Surface and MediaPlayer in Compose
 * state. When a texture becomes available, an existing player is moved onto the new Surface;
 * otherwise a new player is configured, prepared asynchronously and stored. On destruction the
 * player is detached but kept and the Surface is released, so a later available texture reattaches
 * the same player.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.view.Surface;
import android.view.TextureView;

import java.io.File;

public final class VideoSurfaceListener implements TextureView.SurfaceTextureListener {
    public final androidx.compose.runtime.MutableState surfaceState;

    /**
     * Holds the single MediaPlayer for this listener. It is set only after prepareAsync was called
     * without an exception.
     */
    public final androidx.compose.runtime.MutableState playerState;

    public final File videoFile;
    public final boolean looping;

    public final androidx.compose.runtime.MutableState preparedListenerState;

    public final androidx.compose.runtime.MutableLongState preparedCallback;

    public final androidx.compose.runtime.MutableState completionState;
    public final androidx.compose.runtime.MutableState errorState;
    public final androidx.compose.runtime.MutableState completionCallback;

    public final androidx.compose.runtime.MutableLongState errorCallback;

    /**
     * Fields are assigned by argument position, and several argument names do not match their
     * fields: for example, the boolean completionCallback becomes looping.
     */
    public VideoSurfaceListener(
        androidx.compose.runtime.MutableState surfaceState,
        androidx.compose.runtime.MutableState playerState,
        File file,
        boolean completionCallback,
        androidx.compose.runtime.MutableState errorState,
        androidx.compose.runtime.MutableLongState completionState,
        androidx.compose.runtime.MutableState errorCallback,
        androidx.compose.runtime.MutableState completionCallback1,
        androidx.compose.runtime.MutableState completionCallbackState,
        androidx.compose.runtime.MutableLongState normalizationKt
    ) {
        this.surfaceState = surfaceState;
        this.playerState = playerState;
        this.videoFile = file;
        this.looping = completionCallback;
        this.preparedListenerState = errorState;
        this.preparedCallback = completionState;
        this.completionState = errorCallback;
        this.errorState = completionCallback1;
        this.completionCallback = completionCallbackState;
        this.errorCallback = normalizationKt;
    }

    @Override
    public final void onSurfaceTextureAvailable(SurfaceTexture p0, int width, int height) {
        p0.getClass();
        Surface surface = new Surface(p0);
        this.surfaceState.setValue(surface);

        MediaPlayer existingPlayer = (MediaPlayer) this.playerState.getValue();
        // Reusing the stored player keeps its state instead of building a second player. A failed
        // setSurface is only logged, and the new Surface stays in surfaceState.
        if (existingPlayer != null) {
            try {
                existingPlayer.setSurface(surface);
            } catch (Exception ignored) {
                ignored.printStackTrace();
            }
            return;
        }

        MediaPlayer mediaPlayer = null;
        try {
            mediaPlayer = new MediaPlayer();

            File videoFile = this.videoFile;
            boolean looping = this.looping;
            androidx.compose.runtime.MutableState preparedListenerState = this.preparedListenerState;
            androidx.compose.runtime.MutableLongState preparedCallback = this.preparedCallback;
            androidx.compose.runtime.MutableState completionState = this.completionState;
            androidx.compose.runtime.MutableState errorState = this.errorState;
            androidx.compose.runtime.MutableState completionCallback = this.completionCallback;
            androidx.compose.runtime.MutableLongState errorCallback = this.errorCallback;

            mediaPlayer.setDataSource(videoFile.getAbsolutePath());
            mediaPlayer.setSurface(surface);

            // completionState is shared by all three listeners, and preparedCallback by the
            // prepared and completion listeners, so their updates go to the same holders.
            mediaPlayer.setOnPreparedListener(new PreparedListener(looping, preparedListenerState, preparedCallback, completionState));
            mediaPlayer.setOnCompletionListener(new CompletionListener(completionState, errorState, completionCallback, preparedCallback, errorCallback));
            mediaPlayer.setOnErrorListener(new ErrorListener(completionState, 0));
            mediaPlayer.prepareAsync();
            // Storing the player only after setup succeeds means a failure leaves playerState
            // null, so the next available texture tries again with a fresh player.
            this.playerState.setValue(mediaPlayer);
        } catch (Exception e) {
            e.printStackTrace();
            // Releases a half-configured player, since it was never stored and nothing else here
            // would free it.
            if (mediaPlayer != null) {
                mediaPlayer.release();
            }
        }
    }

    @Override
    public final boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        androidx.compose.runtime.MutableState surfaceState = this.surfaceState;
        surfaceTexture.getClass();
        try {
            MediaPlayer mediaPlayer = (MediaPlayer) this.playerState.getValue();
            if (mediaPlayer != null) {
                // Detaching first keeps the player from rendering into a Surface that is about to
                // be released; the player itself is not released here.
                mediaPlayer.setSurface(null);
            }
            Surface surface = (Surface) surfaceState.getValue();
            if (surface != null) {
                surface.release();
            }
            surfaceState.setValue(null);
        } catch (Exception error) {
        }
        return true;
    }

    @Override
    public final void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height) {
        // Resize and frame updates only get the NullPointerException check that getClass performs.
        surfaceTexture.getClass();
    }

    @Override
    public final void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
        surfaceTexture.getClass();
    }
}
