package unnamed;

/**
 * R8's merged class; o and l are the app's button labels (content lambdas that SettingsContent
 * hands to a TextButton), p the label of the file details' open-in-map button (sv1); their
 * bodies are not in the first commit: they stand as empty content.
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
}
