package unnamed;

import com.welvetia.app.domain.model.CapturedMedia;

/**
 * R8's content-lambda class of the confirm button of UntypedValueDecoder.GalleryScreen's one-
 * item dialog. Its body is not in the compiled files: it lies with the gallery's held
 * GalleryContent and the merged classes its lambdas are in; until those come in, nothing is
 * shown and nothing reaches it: no job opens GalleryScreen.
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
        return vm5.a;
    }
}
