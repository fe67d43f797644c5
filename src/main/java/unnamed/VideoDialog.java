package unnamed;

import java.io.File;

/**
 * The media viewer's trim dialog for a clip under SharedUtils' name: the first commit's video trim
 * screen, Utils.VideoPlayerContent (a full-width dialog); cancel dismisses it, a saved clip goes
 * to onSaved.
 */
public final class VideoDialog {
    private VideoDialog() {
    }

    public static void show(File file, ActionCallback onDismiss, ValueCallback onSaved, UiComposer composer, int changed) {
        cj0 adapter = composer instanceof cj0 ? (cj0) composer : new cj0(composer.real());
        Utils.VideoPlayerContent(file, onDismiss, onSaved, adapter, changed);
    }
}
