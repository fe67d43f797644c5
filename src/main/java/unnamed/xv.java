package unnamed;

import com.welvetia.app.domain.model.CapturedMedia;

/**
 * R8's merged lambda class: variant 9 recomposes UntypedValueDecoder.SimpleMediaGridItem with its
 * arguments; variants 10 (the loading dialog's text) and 11 (the links dialog's close button)
 * are contents of GalleryScreen, whose first-commit bodies are not among the files
 * (GalleryDialogs.uploadProgress and closeLinks draw them). Variant 5 recomposes
 * ComposableHelper.Content with its arguments.
 */
public final class xv implements ys1 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final int changed;

    public xv(CapturedMedia media, is1 onClick, int changed, int variant) {
        this.variant = variant;
        this.first = media;
        this.second = onClick;
        this.changed = changed;
    }

    public xv(ComposableHelper helper, f65 state, int changed, int variant) {
        this.variant = variant;
        this.first = helper;
        this.second = state;
        this.changed = changed;
    }

    public xv(int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.changed = 0;
    }

    @Override
    public Object invoke(Object composer, Object unused) {
        if (variant == 5) {
            ((ComposableHelper) first).Content((f65) second, (ui0) composer, fw3.p(changed | 1));
        }
        if (variant == 10) {
            return GalleryDialogs.uploadProgress((ya3) first, (ya3) second, composer, unused);
        }
        if (variant == 11) {
            return GalleryDialogs.closeLinks((ya3) second, composer, unused);
        }
        if (variant == 9) {
            UntypedValueDecoder.SimpleMediaGridItem((CapturedMedia) first, (is1) second, (ui0) composer, fw3.p(changed | 1));
        }
        return vm5.a;
    }
}
