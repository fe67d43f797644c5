package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.welvetia.app.domain.model.CapturedMedia;
import com.welvetia.app.domain.model.MediaType;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The selection bar's share (variant 2): the selected files go to the system share sheet, one by
 * ACTION_SEND, several by ACTION_SEND_MULTIPLE; the selection is cleared.
 */
public final class MultiStepAction implements is1 {
    public final Context context;
    public final List<?> selected;
    public final dw4 selectedIds;
    public final ya3 uploadState;
    public final int variant;

    public MultiStepAction(Context context, List<?> selected, dw4 selectedIds, ya3 uploadState, int variant) {
        this.context = context;
        this.selected = selected;
        this.selectedIds = selectedIds;
        this.uploadState = uploadState;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        ArrayList<Uri> uris = new ArrayList<>();
        boolean anyVideo = false;
        for (Object item : selected) {
            CapturedMedia media = (CapturedMedia) item;
            uris.add(Uri.fromFile(new File(media.getFilePath())));
            anyVideo |= media.getMediaType() == MediaType.VIDEO;
        }
        if (uris.isEmpty()) {
            return vm5.a;
        }
        Intent send;
        if (uris.size() == 1) {
            send = new Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_STREAM, uris.get(0));
        } else {
            send = new Intent(Intent.ACTION_SEND_MULTIPLE).putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris);
        }
        send.setType(anyVideo ? "*/*" : "image/*").addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            selectedIds.clear();
        } catch (RuntimeException e) {
            Notifier.showError("Tidak dapat membagikan file");
        }
        return vm5.a;
    }
}
