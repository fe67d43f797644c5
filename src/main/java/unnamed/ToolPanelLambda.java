package unnamed;

/** The thickness panel's click (ShapeToolbarContent, kind 21): opens or closes the thickness bar. */
public final class ToolPanelLambda implements ActionCallback {
    public final MutableState enabledState;
    public final int kind;

    public ToolPanelLambda(MutableState enabledState, int kind) {
        this.enabledState = enabledState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        enabledState.setValue(!(Boolean) enabledState.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
