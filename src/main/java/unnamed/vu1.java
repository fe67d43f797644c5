package unnamed;

import android.content.Context;

/**
 * R8's content-lambda class of UntypedValueDecoder.GalleryScreen's links dialog (variant 0 its
 * button, 1 its text). Its body is not in the compiled files: it lies with the gallery's held
 * GalleryContent and the merged classes its lambdas are in; until those come in, nothing is
 * shown and nothing reaches it: no job opens GalleryScreen.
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
        return vm5.a;
    }
}
