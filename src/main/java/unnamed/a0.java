package unnamed;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;

import com.welvetia.app.domain.model.CapturedMedia;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * The media tiles' loader (UntypedValueDecoder.MediaGridItem's effect, keyed on the file): for a
 * video it reads, off the main thread, a frame near the start as the thumbnail and the length
 * (Utils.formatDuration, as the trim screen shows it) into the two states; a photo needs neither
 * (its tile loads the file itself). A file that can't be read leaves both states empty.
 */
public final class a0 implements ys1 {
    public final boolean isVideo;
    public final CapturedMedia media;
    public final ya3 thumbnail;
    public final ya3 duration;

    public a0(boolean isVideo, CapturedMedia media, ya3 thumbnail, ya3 duration, Continuation continuation) {
        this.isVideo = isVideo;
        this.media = media;
        this.thumbnail = thumbnail;
        this.duration = duration;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (!isVideo) {
            return vm5.a;
        }
        return BuildersKt.withContext(Dispatchers.getIO(), (ioScope, ioContinuation) -> {
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            try {
                retriever.setDataSource(media.getFilePath());
                Bitmap frame = retriever.getFrameAtTime(0L);
                String length = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                thumbnail.setValue(frame);
                if (duration != null && length != null) {
                    duration.setValue(Utils.formatDuration(Long.parseLong(length)));
                }
            } catch (RuntimeException e) {
                // An unreadable file keeps the empty states.
            } finally {
                try {
                    retriever.release();
                } catch (Exception ignored) {
                }
            }
            return vm5.a;
        }, (Continuation) continuation);
    }
}
