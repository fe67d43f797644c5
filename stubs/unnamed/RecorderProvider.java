package unnamed;

import android.content.Context;
import androidx.core.content.ContextCompat;

/**
 * Stand-in for the video use case's recorder source (CameraX is not served): one Recorder
 * stand-in, working on the main thread, with a mono audio spec.
 */
public final class RecorderProvider {

    private final Recorder recorder;

    public RecorderProvider(Context context) {
        this.recorder = new Recorder(ContextCompat.getMainExecutor(context), 1);
    }

    public Object getRecorder() {
        return recorder;
    }
}
