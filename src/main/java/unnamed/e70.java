package unnamed;

import kotlin.coroutines.Continuation;

/**
 * R8's suspend-lambda class of UntypedValueDecoder.GalleryScreen's effect on new result links
 * (variant 5): once an upload has links, their dialog opens.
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
        if (!((java.util.List<?>) resultLinks.getValue()).isEmpty()) {
            showLinksDialog.setValue(true);
        }
        return vm5.a;
    }
}
