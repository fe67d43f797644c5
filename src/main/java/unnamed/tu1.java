package unnamed;

import android.content.Context;
import java.util.List;

/**
 * R8's content-lambda class of UntypedValueDecoder.GalleryScreen's scaffold body (tabs and
 * media grid); the held GalleryContent (its variant 0 takes these fourteen arguments) is this
 * class. Its body is not in the compiled files: it lies with the gallery's held GalleryContent
 * and the merged classes its lambdas are in; until those come in, nothing is shown and nothing
 * reaches it: no job opens GalleryScreen.
 */
public final class tu1 implements zs1 {
    public final List visibleMedia;
    public final ep3 selectedTab;
    public final ya3 mediaList;
    public final int photoCount;
    public final int videoCount;
    public final ya3 syncState;
    public final ks1 onMediaSelected;
    public final UploadSession viewModel;
    public final Context context;
    public final ya3 topBarExpanded;
    public final dw4 selectedIds;
    public final ya3 selectionMode;
    public final ya3 pendingMedia;
    public final ya3 secondaryState;

    public tu1(List visibleMedia, ep3 selectedTab, ya3 mediaList, int photoCount, int videoCount, ya3 syncState, ks1 onMediaSelected, UploadSession viewModel, Context context, ya3 topBarExpanded, dw4 selectedIds, ya3 selectionMode, ya3 pendingMedia, ya3 secondaryState) {
        this.visibleMedia = visibleMedia;
        this.selectedTab = selectedTab;
        this.mediaList = mediaList;
        this.photoCount = photoCount;
        this.videoCount = videoCount;
        this.syncState = syncState;
        this.onMediaSelected = onMediaSelected;
        this.viewModel = viewModel;
        this.context = context;
        this.topBarExpanded = topBarExpanded;
        this.selectedIds = selectedIds;
        this.selectionMode = selectionMode;
        this.pendingMedia = pendingMedia;
        this.secondaryState = secondaryState;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return vm5.a;
    }
}
