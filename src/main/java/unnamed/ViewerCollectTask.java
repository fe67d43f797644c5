package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Placeholder for a coroutine body of the gallery screen (collecting the handler's events), which
 * OpenLinkCoroutine's classId 0 launches. The gallery is not brought in yet: running it fails
 * rather than pretending to collect.
 */
public final class ViewerCollectTask extends SuspendLambdaBase implements SuspendFunction2 {
    public ViewerCollectTask(MediaActionHandler handler, SnackbarHost snackbarHost, ViewerOpener onOpenViewer, Continuation continuation, int classId) {
        super(2, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("ViewerCollectTask: the gallery screen is not brought in yet");
    }

    @Override
    public Object invokeSuspend(Object result) {
        throw new UnsupportedOperationException("ViewerCollectTask: the gallery screen is not brought in yet");
    }
}
