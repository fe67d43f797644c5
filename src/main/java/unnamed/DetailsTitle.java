/*
 * Composes the details dialog's title as the white, size 18 text "Detail".
 */
package unnamed;

import androidx.compose.runtime.Composer;

/** The title of the media viewer's details dialog. */
public final class DetailsTitle implements ComposeBlock {
    public final boolean isVideo;
    public final int variant;

    public DetailsTitle(boolean isVideo, int variant) {
        this.isVideo = isVideo;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        cj0 adapter = (cj0) composerArg;
        Composer composer = adapter.composer;
        // When bit 0 of changed and the check on bits 0 and 1 say this group need not run, it is
        // skipped and the previous title stays.
        if (!adapter.U((Integer) changedArg & 1, ((Integer) changedArg & 3) != 2)) {
            adapter.X();
            return vm5.a;
        }
        ViewerWidgets.text("Detail", ColorValue.white, 18, composer);
        return vm5.a;
    }
}
