package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import kotlin.Unit;

import java.io.File;

/**
 * The media viewer's trim dialog for a clip: the video trim screen (VideoTrimScreen, remembered
 * in the composition) in a full-width dialog; cancel dismisses it, a saved clip goes to onSaved.
 */
public final class VideoDialog {
    private VideoDialog() {
    }

    public static void show(File file, ActionCallback onDismiss, ValueCallback onSaved, UiComposer composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerConstants.EMPTY) {
            remembered = new VideoTrimScreen();
            composer.updateRememberedValue(remembered);
        }
        VideoTrimScreen screen = (VideoTrimScreen) remembered;
        Context context = (Context) composer.real().consume(AndroidCompositionLocals_androidKt.getLocalContext());
        DialogOptions options = new DialogOptions(3);
        AndroidDialog_androidKt.Dialog(() -> {
            onDismiss.invoke();
            return Unit.INSTANCE;
        }, options.properties, (dialogComposer, dialogChanged) -> {
            screen.show(file.getPath(), context, onDismiss, onSaved, dialogComposer);
            return Unit.INSTANCE;
        }, composer.real(), 0, 0);
    }
}
