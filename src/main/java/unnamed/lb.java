package unnamed;

import com.welvetia.app.domain.model.CapturedMedia;

/**
 * R8's content-lambda class of the text of UntypedValueDecoder.GalleryScreen's one-item dialog
 * (variant 5; its first-commit body is not among the files: GalleryDialogs.itemText draws it).
 * Variant 11 (SuspendTask's Recomposer run loop) is its
 * snapshot apply observer over the recomposer (target).
 */
public final class lb implements ys1 {
    public final int variant;
    public final CapturedMedia media;
    public final Object target;

    public lb(int variant, CapturedMedia media) {
        this.variant = variant;
        this.media = media;
        this.target = null;
    }

    public lb(int variant, Object target) {
        this.variant = variant;
        this.media = null;
        this.target = target;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (variant == 5) {
            return GalleryDialogs.itemText(media, composer, changed);
        }
        return vm5.a;
    }
}
