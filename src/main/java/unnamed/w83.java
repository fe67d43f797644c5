package unnamed;

import android.media.MediaMetadataRetriever;

import java.io.File;

import kotlin.coroutines.Continuation;

/**
 * The video trim screen's load effect (Utils.VideoPlayerContent, kind 19): reads the clip's length
 * in milliseconds from its metadata into the duration state; a clip whose length can't be read
 * keeps the state as it is.
 */
public final class w83 extends z45 implements ys1 {
    public final File videoFile;
    public final fp3 duration;
    public final int kind;

    public w83(File videoFile, fp3 duration, Continuation continuation, int kind) {
        super(2, continuation);
        this.videoFile = videoFile;
        this.duration = duration;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return new w83(videoFile, duration, (Continuation) continuation, kind).invokeSuspend(vm5.a);
    }

    @Override
    public Object invokeSuspend(Object result) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(videoFile.getAbsolutePath());
            String length = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            Long millis = length == null ? null : kotlin.text.StringsKt.toLongOrNull(length);
            if (millis != null && millis > 0L) {
                duration.h(millis);
            }
        } catch (Exception ignored) {
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
        return vm5.a;
    }
}
