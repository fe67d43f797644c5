package unnamed;

import android.content.Context;

/**
 * R8's content-lambda class of UntypedValueDecoder.GalleryScreen's bottom bar (the selection's
 * actions). Its body is in the gallery's held files (GalleryContent, ContentLambda and their
 * merged classes), which are not brought in yet; until then nothing is shown and nothing
 * reaches it: no job opens GalleryScreen.
 */
public final class su1 implements ys1 {
    public final ya3 selectionMode;
    public final pv1 viewModel;
    public final Context context;
    public final ya3 mediaList;
    public final dw4 selectedIds;
    public final ya3 showDeleteConfirm;

    public su1(ya3 selectionMode, pv1 viewModel, Context context, ya3 mediaList, dw4 selectedIds, ya3 showDeleteConfirm) {
        this.selectionMode = selectionMode;
        this.viewModel = viewModel;
        this.context = context;
        this.mediaList = mediaList;
        this.selectedIds = selectedIds;
        this.showDeleteConfirm = showDeleteConfirm;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return vm5.a;
    }
}
