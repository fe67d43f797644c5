package unnamed;

/**
 * Click handlers built from a variant and two values. Variant 13 is the confirm button of
 * OverlaySettingsContent2's dialog (a text and a context); its body is not in the first commit, so
 * a click does nothing.
 */
public final class ActionRunner implements is1 {
    public final int variant;
    public final Object first;
    public final Object second;

    public ActionRunner(int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        return vm5.a;
    }
}
