package unnamed;

import kotlin.coroutines.Continuation;

/**
 * R8's suspend-lambda class of UntypedValueDecoder.GalleryScreen's effect on new result links
 * (variant 5). Its body is not in the compiled files: it lies with the gallery's held
 * GalleryContent and the merged classes its lambdas are in; until those come in, nothing is
 * shown and nothing reaches it: no job opens GalleryScreen.
 */
public final class e70 implements ys1 {
    public final ya3 resultLinks;
    public final ya3 showLinksDialog;
    public final Continuation continuation;
    public final int variant;

    public e70(ya3 resultLinks, ya3 showLinksDialog, Continuation continuation, int variant) {
        this.resultLinks = resultLinks;
        this.showLinksDialog = showLinksDialog;
        this.continuation = continuation;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return vm5.a;
    }
}
