package unnamed;

import kotlin.coroutines.Continuation;

/**
 * R8's suspend-lambda class of UntypedValueDecoder.GalleryScreen's start effect (the view
 * model's first load). Its body is in the gallery's held files (GalleryContent, ContentLambda
 * and their merged classes), which are not brought in yet; until then nothing is shown and
 * nothing reaches it: no job opens GalleryScreen.
 */
public final class iv1 implements ys1 {
    public final pv1 viewModel;
    public final Continuation continuation;
    public final int variant;

    public iv1(pv1 viewModel, Continuation continuation, int variant) {
        this.viewModel = viewModel;
        this.continuation = continuation;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return vm5.a;
    }
}
