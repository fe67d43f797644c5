package unnamed;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.welvetia.app.domain.model.CapturedMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The selection bar's share: branch 2 of the first commit's MultiStepAction.kt, which stays held
 * (its other branches are copies of Compose internals); this class stands in for it until then.
 * The selected files that still exist go to the system share sheet through the app's FileProvider
 * (authority package + ".provider"): one as ACTION_SEND (video/mp4 for an .mp4, else image/jpeg),
 * several as ACTION_SEND_MULTIPLE; a failure is reported with its message. The uploading flag is
 * then cleared and the selection emptied.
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
            File file = new File(((CapturedMedia) item).getFilePath());
            if (file.exists()) {
                files.add(file);
            }
        }
        try {
            if (!files.isEmpty()) {
                share(files);
            }
        } catch (Exception e) {
            Notifier.showError("Gagal membagikan: " + e.getMessage());
        }
        uploadingState.setValue(false);
        selectedIds.clear();
        return vm5.a;
    }

    private void share(List<File> files) {
        String authority = context.getPackageName() + ".provider";
        ArrayList<Uri> uris = new ArrayList<>();
        for (File file : files) {
            uris.add(FileProvider.getUriForFile(context, authority, file));
        }
        Intent intent;
        ClipData clip = ClipData.newRawUri(files.get(0).getName(), uris.get(0));
        if (uris.size() == 1) {
            boolean video = files.get(0).getName().toLowerCase(Locale.ROOT).endsWith(".mp4");
            intent = new Intent(Intent.ACTION_SEND).setType(video ? "video/mp4" : "image/jpeg").putExtra(Intent.EXTRA_STREAM, uris.get(0));
        } else {
            intent = new Intent(Intent.ACTION_SEND_MULTIPLE).setType("*/*").putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris);
            for (int i = 1; i < uris.size(); i++) {
                clip.addItem(new ClipData.Item(uris.get(i)));
            }
        }
        intent.setClipData(clip);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        Intent chooser = Intent.createChooser(intent, "Bagikan Media via");
        chooser.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(chooser);
    }
}
