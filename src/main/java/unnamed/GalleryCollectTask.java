package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Placeholder for a coroutine body of the gallery screen (collecting the handler's events), which
 * OpenLinkCoroutine's classId 0 launches. The gallery is not brought in yet: running it fails
 * rather than pretending to collect.
 */
public final class GalleryCollectTask extends SuspendLambdaBase implements SuspendFunction2 {
    public GalleryCollectTask(MediaActionHandler handler, GalleryCallback onShowGallery, Continuation continuation, int classId) {
        super(2, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("GalleryCollectTask: the gallery screen is not brought in yet");
    }

    @Override
    public Object invokeSuspend(Object result) {
        throw new UnsupportedOperationException("GalleryCollectTask: the gallery screen is not brought in yet");
    }
}
