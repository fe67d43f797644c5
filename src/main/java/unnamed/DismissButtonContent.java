package unnamed;

import androidx.compose.runtime.Composer;

/** A dialog's dismiss button in the media viewer: "Tutup" for the details (variant 9), "Batal" for the delete confirmation (10); it clears the dialog's flag. */
public final class DismissButtonContent implements ComposeBlock {
    public final ya3 state;
    public final int variant;

    public DismissButtonContent(ya3 state, int variant) {
        this.state = state;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        cj0 adapter = (cj0) composerArg;
        Composer composer = adapter.composer;
        if (!adapter.U((Integer) changedArg & 1, ((Integer) changedArg & 3) != 2)) {
            adapter.X();
            return vm5.a;
        }
        ViewerWidgets.textButton(variant == 9 ? "Tutup" : "Batal", true, () -> {
            state.setValue(false);
            return vm5.a;
        }, composer);
        return vm5.a;
    }
}
