package unnamed;

import kotlin.coroutines.Continuation;

/**
 * R8's suspend-lambda class of UntypedValueDecoder.GalleryScreen's start effect: the view
 * model's first load, the session's media list read from the storage folder
 * (ShareScreenEffects.loadMedia).
 */
public final class iv1 implements ys1 {
    public final UploadSession viewModel;
    public final Continuation continuation;
    public final int variant;

    public iv1(UploadSession viewModel, Continuation continuation, int variant) {
        this.viewModel = viewModel;
        this.continuation = continuation;
        this.variant = variant;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object invoke(Object scope, Object continuation) {
        return ShareScreenEffects.loadMedia(viewModel, (Continuation) continuation);
    }
}
