package unnamed;

import com.welvetia.app.domain.model.CapturedMedia;

import java.util.List;

/**
 * The selection bar's upload: the selected photos go to the cloud through the upload session
 * (batch upload); the selection is cleared and uploadState raised, so that the upload's progress
 * shows.
 */
public final class MediaShareAction implements is1 {
    public final List<?> selected;
    public final UploadSession session;
    public final List<?> photos;
    public final dw4 selectedIds;
    public final ya3 uploadState;

    public MediaShareAction(List<?> selected, UploadSession session, List<?> photos, dw4 selectedIds, ya3 uploadState) {
        this.selected = selected;
        this.session = session;
        this.photos = photos;
        this.selectedIds = selectedIds;
        this.uploadState = uploadState;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        if (!photos.isEmpty()) {
            UploadSession.uploadToCloud(session, (List<CapturedMedia>) photos);
            selectedIds.clear();
            uploadState.setValue(true);
        }
        return vm5.a;
    }
}
