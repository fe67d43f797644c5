package unnamed;

import android.content.Context;

import com.welvetia.app.domain.model.CapturedMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The selection bar's share: branch 2 of the first commit's MultiStepAction.kt, which stays held
 * (its other branches are copies of Compose internals); this class stands in for it until then.
 * The selected files go to the first commit's UntypedValueDecoder.shareMediaFiles (the system
 * share sheet for those that still exist); the uploading flag is then cleared and the selection
 * emptied.
 */
public final class MultiStepAction implements is1 {
    public final Context context;
    public final List<?> selected;
    public final dw4 selectedIds;
    public final ya3 uploadingState;
    public final int kind;

    public MultiStepAction(Context context, List<?> selected, dw4 selectedIds, ya3 uploadingState, int kind) {
        this.context = context;
        this.selected = selected;
        this.selectedIds = selectedIds;
        this.uploadingState = uploadingState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        List<File> files = new ArrayList<>();
        for (Object item : selected) {
            files.add(new File(((CapturedMedia) item).getFilePath()));
        }
        UntypedValueDecoder.shareMediaFiles(context, files);
        uploadingState.setValue(false);
        selectedIds.clear();
        return vm5.a;
    }
}
