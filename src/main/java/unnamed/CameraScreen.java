package unnamed;

import android.app.Activity;
import android.content.Context;
import android.media.MediaActionSound;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.semantics.Role;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import com.welvetia.app.WelveTiaApplication;
import com.welvetia.app.domain.model.CaptureMode;
import com.welvetia.app.domain.model.FlashMode;
import com.welvetia.app.domain.model.OverlayConfig;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.lang.invoke.MethodHandle;

/**
 * The camera screen's controls (written here: the first commit calls their pieces but holds no
 * row), over the rule-of-thirds grid while the settings' "Grid" is on: at the top, the flash, the
 * timer (the settings' cameraTimerSeconds: off, 3, 5, 10) and the
 * aspect ratio (AspectRatioCycler) and the stamp's inputs (the overlay screen), and below them the gallery, the shutter (showing the
 * countdown's seconds, and Stop while a video records), the capture mode (Foto/Video), PRO (the
 * paywall) and the settings; under them the activity card's choice.
 * The shutter, and the hardware keys through ShutterEvents while the screen shows, run
 * StartRecordingAction: a photo from the camera stand-in that PhotoSaver saves, or a recording
 * started or stopped on the recorder stand-in; a saved photo or clip reloads the gallery's media.
 */
public final class CameraScreen {
    private static final MethodHandle ROUNDED = Mangled.find(RoundedCornerShapeKt.class, "RoundedCornerShape-0680j_4", float.class);
    private static final MethodHandle BACKGROUND = Mangled.find(BackgroundKt.class, "background-bw27NRU", Modifier.class, long.class, Shape.class);
    private static final MethodHandle CLICKABLE = Mangled.find(ClickableKt.class, "clickable-XHw0xAI", Modifier.class, boolean.class, String.class, Role.class, Function0.class);
    private static final MethodHandle PADDING = Mangled.find(PaddingKt.class, "padding-qDBjuR0", Modifier.class, float.class, float.class, float.class, float.class);
    private static final MethodHandle PADDING_HV = Mangled.find(PaddingKt.class, "padding-VpY3zN4", Modifier.class, float.class, float.class);
    private static final MethodHandle SPACED_BY = Mangled.find(Arrangement.class, "spacedBy-0680j_4", float.class);
    private static final MethodHandle SPACED_BY_CENTERED = Mangled.find(Arrangement.class, "spacedBy-D5KLDUw", float.class, Alignment.Horizontal.class);
    private static final MethodHandle DRAW_SIZE = Mangled.find(DrawScope.class, "getSize-NH-jbRc");
    // The aspect ratios' labels by value: photo 1:1, 3:4, 4:5, 9:16; video 1:1, 4:3, 16:9, 9:16.
    private static final String[] PHOTO_RATIOS = {"1:1", "3:4", "4:5", "9:16"};
    private static final String[] VIDEO_RATIOS = {"1:1", "4:3", "16:9", "9:16"};

    private final MainContent main;

    public final MutableState captureMode = MutableState.of(CaptureMode.FOTO);
    public final MutableState flashMode = MutableState.of(FlashMode.AUTO);
    public final MutableState recording = MutableState.of(false);
    private final MutableState timerRunning = MutableState.of(false);
    private final MutableState timerJob = MutableState.of(null);
    private final MutableState captureResult = MutableState.of(null);
    private final MutableState captureFlag = MutableState.of(false);
    public final TimerController timer = new TimerController();
    private final TimerController captureTimer = new TimerController();
    private final ImageController imageController = new ImageController();
    private final RecorderHolder recorderHolder;

    // Made when the screen first shows in an activity.
    private CoroutineScope scope;
    private MediaActionSound sound;
    private RecorderProvider recorderProvider;
    private PhotoSaver saver;
    public CaptureViewModel viewModel;

    public CameraScreen(MainContent main) {
        this.main = main;
        this.recorderHolder = new RecorderHolder(new SnapshotState(main.location), MutableState.of(null), MutableState.of(false));
    }

    // Also called by the stamp preview (MainContent), which reads the view model's map snapshot.
    void prepare() {
        if (scope != null) {
            return;
        }
        Context context = (Context) main.activity;
        kotlinx.coroutines.CoroutineScope lifecycle = LifecycleOwnerKt.getLifecycleScope((LifecycleOwner) main.activity);
        scope = new CoroutineScope() {
            @Override
            public CoroutineContext getCoroutineContext() {
                return lifecycle.getCoroutineContext();
            }
        };
        sound = new MediaActionSound();
        recorderProvider = new RecorderProvider(context);
        saver = new PhotoSaver(context, main.location, main.weather);
        WeatherSource weather = context.getApplicationContext() instanceof WelveTiaApplication
                ? ((AppComponentImpl) ((WelveTiaApplication) context.getApplicationContext()).component()).weatherRepositoryProvider.get()
                : new WeatherProvider();
        viewModel = new CaptureViewModel(context, main.overlayConfig, main.location, main.weather, weather);
    }

    /** A shutter press with the current settings. */
    public void shutter() {
        prepare();
        OverlayConfig config = main.overlayConfig.getValue();
        recorderHolder.audioMutedState.setValue(config.isMicMuted());
        ActionCallback reload = () -> {
            main.reloadMedia();
            return Unit.INSTANCE;
        };
        new StartRecordingAction(config, scope, recorderHolder, imageController, recorderProvider, (Context) main.activity, captureMode,
                timerRunning, timerJob, timer, sound, reload, saver, captureResult, (Activity) main.activity, new PermissionRequester() {
                }, captureTimer, captureFlag, recording, reload).invoke();
    }

    public void show(Composer composer) {
        prepare();
        EffectsKt.LaunchedEffect(this, CameraEffects.whileShown(main.now, viewModel, () -> {
            shutter();
            return Unit.INSTANCE;
        }), composer, 0);
        OverlayConfig config = main.overlayConfig.getValue();
        CaptureMode mode = (CaptureMode) captureMode.getValue();
        boolean video = mode == CaptureMode.VIDEO;
        boolean recordingNow = (Boolean) recording.getValue();
        int seconds = timer.getSeconds();
        // The settings' "Grid" (showGrid): the rule-of-thirds lines over the preview, thin and light.
        if (config.getShowGrid()) {
            CanvasKt.Canvas(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), (Function1<DrawScope, Unit>) draw -> {
                long size = (Long) Mangled.call(DRAW_SIZE, draw);
                float width = Float.intBitsToFloat((int) (size >> 32));
                float height = Float.intBitsToFloat((int) size);
                for (int i = 1; i < 3; i++) {
                    gridLine(draw, width * i / 3, 0.0F, width * i / 3, height);
                    gridLine(draw, 0.0F, height * i / 3, width, height * i / 3);
                }
                return Unit.INSTANCE;
            }, composer, 0);
        }
        Modifier modifier = (Modifier) Mangled.call(PADDING, SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 8.0F, 40.0F, 8.0F, 0.0F);
        Arrangement.Vertical spaced = (Arrangement.Vertical) Mangled.call(SPACED_BY, Arrangement.INSTANCE, 8.0F);
        ColumnKt.Column(modifier, spaced, Alignment.Companion.getCenterHorizontally(), (column, columnComposer, columnChanged) -> {
            // The settings of the next capture.
            row(c -> {
                FlashMode flash = (FlashMode) flashMode.getValue();
                button(flash == FlashMode.OFF ? "Flash Mati" : flash == FlashMode.ON ? "Flash Nyala" : "Flash Otomatis",
                        () -> flashMode.setValue(FlashMode.values()[(flash.ordinal() + 1) % FlashMode.values().length]), c);
                button(config.getCameraTimerSeconds() > 0 ? "Timer " + config.getCameraTimerSeconds() + "s" : "Timer Mati",
                        () -> main.overlayConfig.setValue(CameraEffects.withNextTimer(config)), c);
                button(video ? VIDEO_RATIOS[config.getVideoAspectRatio() & 3] : PHOTO_RATIOS[config.getPhotoAspectRatio() & 3],
                        () -> new AspectRatioCycler(mode, config, next -> {
                            main.overlayConfig.setValue(next);
                            return Unit.INSTANCE;
                        }, 0).invoke(), c);
                button("Stamp", () -> main.screen.setValue(AppScreen.OVERLAY), c);
            }, columnComposer);
            // The gallery ("Galeri", ContentLambda 24), the shutter, the capture mode, PRO (the gold
            // star, ContentLambda 4: the paywall over the camera) and the settings (ContentLambda 5).
            row(c -> {
                button(new ContentLambda(24), () -> main.screen.setValue(AppScreen.GALLERY), c);
                String shutterLabel = seconds > 0 ? String.valueOf(seconds) : video ? (recordingNow ? "Stop" : "Rekam") : "Ambil";
                button(shutterLabel, () -> shutter(), c);
                // The mode does not change while a video records.
                button(video ? "Video" : "Foto", () -> {
                    if (!(Boolean) recording.getValue()) {
                        captureMode.setValue(video ? CaptureMode.FOTO : CaptureMode.VIDEO);
                    }
                }, c);
                button(new ContentLambda(4), () -> main.paywallOpen.setValue(true), c);
                button(new ContentLambda(5), () -> main.screen.setValue(AppScreen.SETTINGS), c);
            }, columnComposer);
            // The activity card's choice (TemplateChoice) behind ContentLambda 9's "Pilih Template Watermark".
            s23.l(() -> {
                main.templateChoiceOpen.setValue(true);
                return Unit.INSTANCE;
            }, null, true, null, null, null, (scope, c, changed) -> new ContentLambda(9).invoke(c, 0), new cj0(columnComposer), 0, 0x1E);
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }

    // A grid line: 1 px, white at 40%.
    private static void gridLine(DrawScope draw, float x1, float y1, float x2, float y2) {
        long start = (long) Float.floatToRawIntBits(x1) << 32 | Float.floatToRawIntBits(y1) & 0xffffffffL;
        long end = (long) Float.floatToRawIntBits(x2) << 32 | Float.floatToRawIntBits(y2) & 0xffffffffL;
        DrawingScope.drawLineDefaults(new DrawingScope(draw), ye0.c(ye0.f, 0.4F), start, end, 1.0F, 0, 480);
    }

    private static void row(java.util.function.Consumer<Composer> buttons, Composer composer) {
        RowKt.Row(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F),
                (Arrangement.Horizontal) Mangled.call(SPACED_BY_CENTERED, Arrangement.INSTANCE, 8.0F, Alignment.Companion.getCenterHorizontally()),
                Alignment.Companion.getCenterVertically(), (row, c, changed) -> {
                    buttons.accept(c);
                    return Unit.INSTANCE;
                }, composer, 0, 0);
    }

    // A rounded dark button with its label.
    private static void button(String label, Runnable onClick, Composer composer) {
        button((ComposeBlock) (c, changed) -> {
            ob5.b(label, null, ye0.f, iv3.o(13), null, gp1.M, null, 0L, null, 0L, 0, false, 0, 0, null, (cj0) c, 0, 0, 262058);
            return Unit.INSTANCE;
        }, onClick, composer);
    }

    // A rounded dark button with its content.
    private static void button(ComposeBlock content, Runnable onClick, Composer composer) {
        Modifier modifier = (Modifier) Mangled.call(BACKGROUND, Modifier.Companion, ye0.c(ye0.f, 0.15F), (Shape) Mangled.call(ROUNDED, 16.0F));
        modifier = (Modifier) Mangled.call(CLICKABLE, modifier, true, null, null, (Function0<Unit>) () -> {
            onClick.run();
            return Unit.INSTANCE;
        });
        modifier = (Modifier) Mangled.call(PADDING_HV, modifier, 12.0F, 8.0F);
        androidx.compose.foundation.layout.BoxKt.Box(modifier, Alignment.Companion.getCenter(), false, (box, c, changed) -> {
            content.invoke(new cj0(c), 0);
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }
}
