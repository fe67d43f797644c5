package unnamed;

import android.content.Context;

/**
 * The gallery's selection bar as it slides in (the content of MediaActionBarContent's animated
 * variant): the row of upload, share and delete buttons for the selected media. As
 * UntypedValueDecoder.GalleryScreen fills the animated variant, its uploadState holds the media
 * list and its mediaState the selection mode, which the row's variant takes the other way round.
 */
public final class SelectionBarContent implements zs1 {
    public final UploadSession viewModel;
    public final Context context;
    public final ya3 uploadState;
    public final dw4 selectedIds;
    public final ya3 mediaState;
    public final ya3 deleteState;

    public SelectionBarContent(UploadSession viewModel, Context context, ya3 uploadState, dw4 selectedIds, ya3 mediaState, ya3 deleteState) {
        this.viewModel = viewModel;
        this.context = context;
        this.uploadState = uploadState;
        this.selectedIds = selectedIds;
        this.mediaState = mediaState;
        this.deleteState = deleteState;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        new MediaActionBarContent(viewModel, context, uploadState, selectedIds, mediaState, deleteState).invoke(composer, 0);
        return vm5.a;
    }
}
