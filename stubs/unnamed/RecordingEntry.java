package unnamed;

import android.content.Context;
import androidx.core.util.Consumer;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Stand-in for CameraX's Recorder.RecordingRecord (not served): one recording's output, the
 * executor and listener its events go to, and its id.
 */
public final class RecordingEntry {

    public final FileOutputOptions outputOptions;
    public final Executor executor;
    public final Consumer<VideoRecordEvent> listener;
    public final boolean withAudio;
    public final long id;
    public final AtomicBoolean muted = new AtomicBoolean(false);

    public RecordingEntry(FileOutputOptions outputOptions, Executor executor, Consumer<VideoRecordEvent> listener, boolean withAudio, long id) {
        this.outputOptions = outputOptions;
        this.executor = executor;
        this.listener = listener;
        this.withAudio = withAudio;
        this.id = id;
    }

    /** CameraX's initializeRecording: a file output needs its folder. */
    public void prepare(Context context) {
        java.io.File parent = outputOptions.getFile().getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
    }

    void send(VideoRecordEvent event) {
        executor.execute(() -> listener.accept(event));
    }
}
