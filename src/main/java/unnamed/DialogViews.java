package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * R8's merged class of the media viewer's dialog singletons and Compose's Dialog: titleContent
 * and bodyContent are the delete confirmation's title (ContentLambda 21, "Hapus Media") and body
 * (none in the first commit: empty), shareTitleContent the share dialog's title ("Bagikan"); dialog is
 * Dialog(onDismissRequest, properties, content).
 */
public final class DialogViews {
    public static final ComposableLambda titleContent = ComposableLambdaKt.composableLambdaInstance(-1, false,
            new ComposeBlockContent(new ContentLambda(21)));
    public static final ComposableLambda bodyContent = ComposableLambdaKt.composableLambdaInstance(-2, false,
            (Function2<Composer, Integer, Unit>) (composer, changed) -> Unit.INSTANCE);
    public static final ComposableLambda shareTitleContent = title(-3, "Bagikan");

    private DialogViews() {
    }

    private static ComposableLambda title(int key, String text) {
        return ComposableLambdaKt.composableLambdaInstance(key, false, (Function2<Composer, Integer, Unit>) (composer, changed) -> {
            ViewerWidgets.text(text, ColorValue.white, 18, composer);
            return Unit.INSTANCE;
        });
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void dialog(is1 onDismiss, DialogOptions options, ComposableLambda content, UiComposer composer, int changed) {
        AndroidDialog_androidKt.Dialog((kotlin.jvm.functions.Function0) onDismiss, options.properties, (Function2) content, composer.real(),
                changed, 0);
    }
}
