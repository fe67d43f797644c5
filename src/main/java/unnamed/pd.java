package unnamed;

import com.welvetia.app.domain.model.CapturedMedia;

/**
 * R8's content-lambda class of the confirm button of UntypedValueDecoder.GalleryScreen's one-
 * item dialog; the first-commit body is not among the files: GalleryDialogs.deleteOne draws it.
 */
public final class pd implements ys1 {
    public final UploadSession viewModel;
    public final CapturedMedia media;
    public final ya3 pendingMedia;

    public pd(UploadSession viewModel, CapturedMedia media, ya3 pendingMedia) {
        this.viewModel = viewModel;
        this.media = media;
        this.pendingMedia = pendingMedia;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return GalleryDialogs.deleteOne(viewModel, media, pendingMedia, composer, changed);
    }
}
