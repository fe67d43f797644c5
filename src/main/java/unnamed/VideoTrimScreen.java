package unnamed;

import android.content.Context;
import android.media.MediaPlayer;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import java.io.File;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * The video trim screen: the trim dialog's body (VideoTrimContent) for one clip, with the states it
 * reads and changes. The chosen part runs in milliseconds; it covers the whole clip once the
 * preview knows the clip's length. Cancel and a saved clip both close the screen.
 */
public final class VideoTrimScreen {

    private String path;
    private ya3 sliderRange;
    private ya3 videoViewState;
    private ya3 positionState;
    private ya3 loopJobState;
    private fp3 sliderSizes;
    private ya3 previewPlaying;
    private ya3 preciseCutting;
    private dp0 scope;

    private static ya3 state(Object initial) {
        return ya3.of(SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy()));
    }

    // New states for another clip; the previous clip's preview loop stops.
    private void open(String clip) {
        if (loopJobState != null) {
            PreviewLoop.Companion.stop(loopJobState);
        }
        path = clip;
        sliderRange = state(new fe0(0.0F, 0.0F));
        videoViewState = state(null);
        positionState = state(null);
        loopJobState = state(null);
        sliderSizes = new fp3(PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0F));
        previewPlaying = state(false);
        preciseCutting = state(false);
        kotlinx.coroutines.CoroutineScope main = CoroutineScopeKt.MainScope();
        scope = new dp0() {
            @Override
            public kotlin.coroutines.CoroutineContext getCoroutineContext() {
                return main.getCoroutineContext();
            }
        };
    }

    public void show(String clip, Context context, is1 onClose, Composer composer) {
        show(clip, context, onClose, file -> onClose.invoke(), composer);
    }

    // The same, a saved clip going to onSaved (the media viewer's trim dialog).
    public void show(String clip, Context context, is1 onClose, ks1 onSaved, Composer composer) {
        if (!clip.equals(path)) {
            open(clip);
        }
        float length = sliderSizes.g();
        fe0 range = (fe0) sliderRange.getValue();
        if (length > 0.0F && range.range.getEndInclusive() == 0.0F) {
            sliderRange.setValue(new fe0(0.0F, length));
            range = (fe0) sliderRange.getValue();
        }
        long start = range.range.getStart().longValue();
        long end = range.range.getEndInclusive().longValue();
        float aspectRatio = 16.0F / 9.0F;
        Object player = positionState.getValue();
        if (player instanceof MediaPlayer && ((MediaPlayer) player).getVideoHeight() > 0) {
            aspectRatio = (float) ((MediaPlayer) player).getVideoWidth() / ((MediaPlayer) player).getVideoHeight();
        }
        boolean compact = context.getResources().getConfiguration().screenHeightDp < 640;
        is1 cancel = () -> {
            PreviewLoop.Companion.stop(loopJobState);
            return onClose.invoke();
        };
        ks1 result = onSaved;
        VideoTrimContent body = new VideoTrimContent(compact, sliderRange, new File(clip), start, aspectRatio, end, videoViewState, positionState,
                loopJobState, sliderSizes, previewPlaying, (end - start) / 1000L, preciseCutting, cancel, scope, context, result);
        ColumnKt.Column(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), (column, columnComposer, changed) -> {
            body.invoke(new rf0(column), new cj0(columnComposer), 0);
            return Unit.INSTANCE;
        }, composer, 6, 0);
    }
}
