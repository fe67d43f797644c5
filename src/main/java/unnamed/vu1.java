package unnamed;

import android.content.Context;

/**
 * R8's content-lambda class of UntypedValueDecoder.GalleryScreen's links dialog (variant 0 its
 * button, 1 its text); the first-commit bodies are not among the files: GalleryDialogs.links draws
 * them.
 */
public final class vu1 implements ys1 {
    public final int variant;
    public final ya3 resultLinks;
    public final Context context;

    public vu1(int variant, ya3 resultLinks, Context context) {
        this.variant = variant;
        this.resultLinks = resultLinks;
        this.context = context;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return GalleryDialogs.links(variant, resultLinks, context, composer, changed);
    }
}
