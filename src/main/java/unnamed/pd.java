package unnamed;

import com.welvetia.app.domain.model.CapturedMedia;

/**
 * R8's content-lambda class of the confirm button of UntypedValueDecoder.GalleryScreen's one-
 * item dialog. Its body is in the gallery's held files (GalleryContent, ContentLambda and their
 * merged classes), which are not brought in yet; until then nothing is shown and nothing
 * reaches it: no job opens GalleryScreen.
 */
public final class pd implements ys1 {
    public final pv1 viewModel;
    public final CapturedMedia media;
    public final ya3 pendingMedia;

    public pd(pv1 viewModel, CapturedMedia media, ya3 pendingMedia) {
        this.viewModel = viewModel;
        this.media = media;
        this.pendingMedia = pendingMedia;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return vm5.a;
    }
}
