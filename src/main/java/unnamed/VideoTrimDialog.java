package unnamed;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.widget.VideoView;

import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Constraints;

import java.io.File;
import java.lang.invoke.MethodHandle;

import kotlin.Unit;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * The video trim dialog's caller: it holds the dialog's state for one clip (the chosen range on
 * the slider, in pixels of its width; the preview; whether a cut is running) and shows its body
 * (VideoTrimContent) in a BoxWithConstraints, whose width the slider spans. The chosen range is
 * turned into start and end times of the clip. While the preview plays, the VideoView plays the
 * chosen part and stops at its end.
 */
public final class VideoTrimDialog {
    private static final MethodHandle CONSTRAINTS = Mangled.find(BoxWithConstraintsScope.class, "getConstraints-msEJaDk");
    private static final MethodHandle MAX_WIDTH = Mangled.find(Constraints.class, "getMaxWidth-impl", long.class);

    public final File file;
    public final long durationMs;
    public final float aspectRatio;
    public final MutableState<Object> sliderRange = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<Object> videoView = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<Object> position = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<Object> loopJob = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<Object> previewPlaying = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<Object> cutting = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
    private final fp3 sliderWidth = new fp3();
    private final dp0 scope = () -> Dispatchers.getMain().plus(SupervisorKt.SupervisorJob(null));

    public VideoTrimDialog(File file) {
        this.file = file;
        long duration = 0L;
        float ratio = 16.0F / 9.0F;
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(file.getPath());
            String millis = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            String width = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
            String height = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
            duration = millis == null ? 0L : Long.parseLong(millis);
            if (width != null && height != null && Float.parseFloat(height) > 0) {
                ratio = Float.parseFloat(width) / Float.parseFloat(height);
            }
        } catch (RuntimeException e) {
            // An unreadable clip is shown with no length; trimming it fails and says so.
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
        this.durationMs = duration;
        this.aspectRatio = ratio;
    }

    // Plays the chosen part in the preview from its start and pauses it at its end, or pauses it.
    private void drivePreview(boolean playing, long startMs, long endMs) {
        Object view = videoView.getValue();
        if (!(view instanceof VideoView)) {
            return;
        }
        VideoView preview = (VideoView) view;
        if (playing && !preview.isPlaying()) {
            preview.seekTo((int) startMs);
            preview.start();
            preview.postDelayed(() -> {
                preview.pause();
                previewPlaying.setValue(false);
            }, Math.max(0L, endMs - startMs));
        } else if (!playing && preview.isPlaying()) {
            preview.pause();
        }
    }

    public void show(Composer composer, Context context, boolean compactScreen, is1 onCancel, ks1 onResult) {
        BoxWithConstraintsKt.BoxWithConstraints(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), Alignment.Companion.getTopStart(), false,
                (boxScope, boxComposer, boxChanged) -> {
                    int widthPx = (Integer) Mangled.call(MAX_WIDTH, Mangled.call(CONSTRAINTS, boxScope));
                    sliderWidth.h(widthPx);
                    if (sliderRange.getValue() == null) {
                        sliderRange.setValue(new fe0(0.0F, widthPx));
                    }
                    fe0 range = (fe0) sliderRange.getValue();
                    long startMs = widthPx == 0 ? 0L : (long) (range.range.getStart() / widthPx * durationMs);
                    long endMs = widthPx == 0 ? durationMs : (long) (range.range.getEndInclusive() / widthPx * durationMs);
                    VideoTrimContent body = new VideoTrimContent(compactScreen, ya3.of(sliderRange), file, startMs, aspectRatio, endMs,
                            ya3.of(videoView), ya3.of(position), ya3.of(loopJob), sliderWidth, ya3.of(previewPlaying), (endMs - startMs) / 1000,
                            ya3.of(cutting), onCancel, scope, context, onResult);
                    new ComposeScopeContent(body).invoke(boxScope, boxComposer, 0);
                    boolean playing = Boolean.TRUE.equals(previewPlaying.getValue());
                    EffectsKt.SideEffect(() -> {
                        drivePreview(playing, startMs, endMs);
                        return Unit.INSTANCE;
                    }, boxComposer, 0);
                    return Unit.INSTANCE;
                }, composer, 0, 0);
    }
}
