package unnamed;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.view.TextureView;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import kotlin.Unit;

import java.io.File;
import java.lang.invoke.MethodHandle;

/**
 * The gallery viewer's video player for one clip: the clip plays on a TextureView through
 * VideoSurfaceListener (MediaPlayer; it starts once prepared), and the player controls
 * (HeaderRowContent: slider, time label, play/pause and sound buttons) at the bottom drive it.
 * While the player lives, the shown position and duration are read from it every 200 ms.
 */
public final class VideoPlayer {
    private static final int CONTROLS_KEY = -1587014224;
    private static final long TICK_MILLIS = 200L;
    private static final MethodHandle PADDING = Mangled.find(PaddingKt.class, "padding-qDBjuR0", Modifier.class, float.class, float.class, float.class, float.class);
    // The viewer's action row (48 dp buttons over the navigation bar) is drawn over the page's bottom.
    private static final float ACTION_ROW_DP = 48.0F;

    public final File file;
    public final MutableState<Object> surface = state(null);
    public final MutableState<Object> player = state(null);
    public final MutableState<Object> prepared = state(false);
    public final MutableState<Object> playing = state(false);
    public final MutableState<Object> completed = state(false);
    public final MutableState<Object> onCompletion = state(null);
    public final MutableState<Object> seeking = state(false);
    public final MutableState<Object> muted = state(false);
    public final MutableState<Object> userPaused = state(false);
    // The listener's duration and end position, in milliseconds.
    public final MutableLongState durationMillis = androidx.compose.runtime.SnapshotLongStateKt.mutableLongStateOf(0L);
    public final MutableLongState endPosition = androidx.compose.runtime.SnapshotLongStateKt.mutableLongStateOf(0L);
    // What the controls show: duration, position and, while the slider is dragged, its value.
    public final MutableFloatState duration = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0F);
    public final MutableFloatState position = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0F);
    public final MutableFloatState seekValue = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0F);
    public final VideoSurfaceListener listener;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable tick = this::tick;

    public VideoPlayer(File file) {
        this.file = file;
        this.listener = new VideoSurfaceListener(surface, player, file, false, prepared, durationMillis, playing, completed, onCompletion,
                endPosition);
        handler.postDelayed(tick, TICK_MILLIS);
    }

    private static MutableState<Object> state(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    private void tick() {
        MediaPlayer mediaPlayer = (MediaPlayer) player.getValue();
        duration.setFloatValue(durationMillis.getLongValue());
        if (mediaPlayer != null && Boolean.TRUE.equals(prepared.getValue()) && !Boolean.TRUE.equals(seeking.getValue())) {
            position.setFloatValue(Boolean.TRUE.equals(completed.getValue()) ? endPosition.getLongValue() : mediaPlayer.getCurrentPosition());
        }
        handler.postDelayed(tick, TICK_MILLIS);
    }

    /** Stops the position reads and releases the player (the viewer left the clip). */
    public void release() {
        handler.removeCallbacks(tick);
        MediaPlayer mediaPlayer = (MediaPlayer) player.getValue();
        if (mediaPlayer != null) {
            mediaPlayer.release();
            player.setValue(null);
        }
        playing.setValue(false);
    }

    /** The clip's surface filling the screen, the controls at its bottom, above the viewer's action row. */
    public void show(Composer composer) {
        Modifier whole = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
        BoxKt.Box(whole, Alignment.Companion.getBottomCenter(), false, (box, boxComposer, boxChanged) -> {
            AndroidView_androidKt.AndroidView((Context context) -> {
                TextureView view = new TextureView(context);
                view.setSurfaceTextureListener(listener);
                return view;
            }, whole, view -> Unit.INSTANCE, boxComposer, 48, 4);
            // The slider and label show the dragged value while seeking, else the player's position.
            long shown = (long) (Boolean.TRUE.equals(seeking.getValue()) ? seekValue.getFloatValue() : position.getFloatValue());
            HeaderRowContent controls = new HeaderRowContent(shown, duration, ya3.of(seeking), seekValue, ya3.of(player), position,
                    ya3.of(completed), ya3.of(prepared), ya3.of(playing), ya3.of(userPaused), ya3.of(muted));
            Modifier aboveActions = (Modifier) Mangled.call(PADDING, WindowInsetsPadding_androidKt.navigationBarsPadding(Modifier.Companion),
                    0.0F, 0.0F, 0.0F, ACTION_ROW_DP);
            BoxKt.Box(aboveActions, Alignment.Companion.getTopStart(), false, (inner, innerComposer, innerChanged) -> {
                ComposableLambdaKt.rememberComposableLambda(CONTROLS_KEY, true, new ComposeBlockContent(controls), innerComposer, 54)
                        .invoke(innerComposer, 0);
                return Unit.INSTANCE;
            }, boxComposer, 48, 0);
            return Unit.INSTANCE;
        }, composer, 48, 0);
    }
}
