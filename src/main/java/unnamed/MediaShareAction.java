package unnamed;

import com.welvetia.app.domain.model.CapturedMedia;
import com.welvetia.app.domain.model.MediaType;

import java.util.List;

/**
 * The selection bar's cloud upload: the bulk-upload branch (0) of the first commit's
 * MediaShareAction, which stays held (its other branches wait on the instant share screen and the
 * purchase flow); this class stands in for it until then and must give way to it. Only photos are
 * uploaded: a selected video gets a notice; the uploading flag is cleared and the selection
 * emptied after the upload starts.
 */
public final class MediaShareAction implements is1 {
    public final List<?> selected;
    public final UploadSession session;
    public final List<?> photos;
    public final dw4 selectedIds;
    public final ya3 uploadingState;

    public MediaShareAction(List<?> selected, UploadSession session, List<?> photos, dw4 selectedIds, ya3 uploadingState) {
        this.selected = selected;
        this.session = session;
        this.photos = photos;
        this.selectedIds = selectedIds;
        this.uploadingState = uploadingState;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        for (Object item : selected) {
            if (((CapturedMedia) item).getMediaType() == MediaType.VIDEO) {
                Notifier.show("Hanya foto yang akan di-upload ke Cloud");
                break;
            }
        }
        UploadSession.uploadToCloud(session, (List<CapturedMedia>) photos);
        uploadingState.setValue(false);
        selectedIds.clear();
        return vm5.a;
    }
}
