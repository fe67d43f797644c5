package unnamed;

import kotlin.coroutines.Continuation;

/**
 * R8's suspend-lambda class of UntypedValueDecoder.GalleryScreen's start effect (the view
 * model's first load). Its body is not in the compiled files: it lies with the gallery's held
 * GalleryContent and the merged classes its lambdas are in; until those come in, nothing is
 * shown and nothing reaches it: no job opens GalleryScreen.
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
    public Object invoke(Object scope, Object continuation) {
        return vm5.a;
    }
}
