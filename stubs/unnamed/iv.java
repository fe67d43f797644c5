package unnamed;

/**
 * R8's merged class; o and l are the app's button labels (content lambdas that SettingsContent
 * hands to a TextButton), p the label of the file details' open-in-map button (sv1); their
 * bodies are not in the first commit: they stand as empty content. a is the video trim panel
 * (app); R8 merged into it kotlinx.coroutines' context[Job] as B and a gesture loop as i.
 */
public final class iv {
    public static final zs1 o = (scope, composer, changed) -> vm5.a;
    public static final zs1 l = (scope, composer, changed) -> vm5.a;
    public static final zs1 p = (scope, composer, changed) -> vm5.a;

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
     * The video trim panel (R8's merged app composable): its content (a remembered scoped
     * content) fills the screen in a BoxWithConstraints, and the system back hands on to onDismiss.
     */
    public static void a(is1 onDismiss, h11 properties, Object content, cj0 composer, int changed) {
        androidx.activity.compose.BackHandlerKt.BackHandler(true, (kotlin.jvm.functions.Function0) onDismiss, composer.composer, 0, 0);
        androidx.compose.foundation.layout.BoxWithConstraintsKt.BoxWithConstraints(
                androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F),
                androidx.compose.ui.Alignment.Companion.getTopStart(), false,
                (kotlin.jvm.functions.Function3) content, composer.composer, 6, 6);
    }
}
