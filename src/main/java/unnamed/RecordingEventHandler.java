package unnamed;

import android.content.Context;
import android.media.MediaScannerConnection;
import androidx.core.util.Consumer;
import java.io.File;
import kotlin.jvm.functions.Function1;

/**
 * Listener of a recording's events: a Start sets the recording flag; a Finalize clears it and,
 * when the recording ended without error, makes the video known to the media store and hands the
 * file to the callback.
 */
public final class RecordingEventHandler implements Consumer<VideoRecordEvent> {

    private final RecorderHolder recorderHolder;
    private final File videoFile;
    private final Context context;
    private final Function1<Object, Object> callback;

    public RecordingEventHandler(RecorderHolder recorderHolder, File videoFile, Context context, Function1<Object, Object> callback, int which) {
        this.recorderHolder = recorderHolder;
        this.videoFile = videoFile;
        this.context = context;
        this.callback = callback;
    }

    @Override
    public void accept(VideoRecordEvent event) {
        if (!event.finalized) {
            recorderHolder.recordingFlag.update(null, Boolean.TRUE);
            return;
        }
        recorderHolder.recordingFlag.update(null, Boolean.FALSE);
        if (event.error == 0) {
            MediaScannerConnection.scanFile(context, new String[]{videoFile.getAbsolutePath()}, new String[]{"video/mp4"}, null);
            callback.invoke(videoFile);
        }
    }
}
