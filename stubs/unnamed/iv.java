package unnamed;

/**
 * R8's merged class; o and l are the app's button labels (content lambdas that SettingsContent
 * hands to a TextButton), p the label of the file details' open-in-map button (sv1): the first
 * commit's ShareScreenLambda 23; o's and l's bodies are not in the first commit and stand as empty content. w is material-icons'
 * AutoMirrored.Filled.ArrowBack. a is Compose's Dialog; R8 merged into it kotlinx.coroutines'
 * context[Job] as B and a gesture loop as i.
 */
public final class iv {
    public static final zs1 o = (scope, composer, changed) -> vm5.a;
    public static final zs1 l = (scope, composer, changed) -> vm5.a;
    public static final zs1 p = new ShareScreenLambda(23);

    private static k52 arrowBack;

    /** Icons.AutoMirrored.Filled.ArrowBack (not served: a placeholder vector, one solid square). */
    public static k52 w() {
        if (arrowBack == null) {
            arrowBack = Placeholders.square("AutoMirrored.Filled.ArrowBack");
        }
        return arrowBack;
    }
    private iv() {
    }

    /** R8's merged Job getter of a coroutine context (kotlinx.coroutines' context[Job]). */
    public static me2 B(kotlin.coroutines.CoroutineContext context) {
        Object job = context.get(kotlinx.coroutines.Job.Key);
        return job instanceof me2 ? (me2) job : null;
    }

    /** R8's merged awaitEachGesture-style loop of a pointer scope; runs the body. */
    public static Object i(yu3 scope, r41 body, kotlin.coroutines.Continuation<?> continuation) {
        return body.invoke(scope, continuation);
    }

    /**
     * Compose's Dialog(onDismissRequest, properties, content) as the video trim screen and
     * ComposableHelper call it (properties R8's h11, SharedUtils' DialogOptions; a null one is
     * DialogProperties()): its content (a remembered scoped content) fills the dialog in a
     * BoxWithConstraints.
     */
    public static void a(is1 onDismiss, DialogOptions options, Object content, cj0 composer, int changed) {
        androidx.compose.ui.window.AndroidDialog_androidKt.Dialog((kotlin.jvm.functions.Function0) onDismiss,
                options == null ? null : options.properties,
                (dialogComposer, dialogChanged) -> {
                    androidx.compose.foundation.layout.BoxWithConstraintsKt.BoxWithConstraints(
                            androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F),
                            androidx.compose.ui.Alignment.Companion.getTopStart(), false,
                            (kotlin.jvm.functions.Function3) content, dialogComposer, 6, 0);
                    return kotlin.Unit.INSTANCE;
                }, composer.composer, 0, options == null ? 2 : 0);
    }
}
