package unnamed;

/** A dialog's dismiss button in the media viewer: "Tutup" (ShareScreenLambda 22) for the details (variant 9), "Batal" (21) for the delete confirmation (10); it clears the dialog's flag. */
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
        if (!adapter.U((Integer) changedArg & 1, ((Integer) changedArg & 3) != 2)) {
            adapter.X();
            return vm5.a;
        }
        s23.l(() -> {
            state.setValue(false);
            return vm5.a;
        }, null, true, null, null, null, new ShareScreenLambda(variant == 9 ? 22 : 21), adapter, 0, 510);
        return vm5.a;
    }
}
