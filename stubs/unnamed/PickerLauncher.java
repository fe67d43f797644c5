package unnamed;

import androidx.activity.result.ActivityResultLauncher;

/** Adapter: androidx.activity's ActivityResultLauncher of a content picker (GetContent: a MIME type in) under ShareComposable's name. */
public final class PickerLauncher {
    public final ActivityResultLauncher<String> launcher;

    public PickerLauncher(ActivityResultLauncher<String> launcher) {
        this.launcher = launcher;
    }

    public void launch(String mimeType) {
        launcher.launch(mimeType);
    }
}
