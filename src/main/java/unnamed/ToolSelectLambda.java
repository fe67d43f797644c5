package unnamed;

/**
 * A tool button's click (ShapeToolbarContent): chooses the tool (1 arrow, 2 box, 3 circle, 4
 * freehand stroke, 5 text) and drops the selection.
 */
public final class ToolSelectLambda implements ActionCallback {
    private static final ShapeType[] TOOLS = {ShapeType.ARROW, ShapeType.RECTANGLE, ShapeType.CIRCLE, ShapeType.FREEHAND, ShapeType.TEXT};

    public final MutableState toolState;
    public final MutableState selectionState;
    public final int tool;

    public ToolSelectLambda(MutableState toolState, MutableState selectionState, int tool) {
        this.toolState = toolState;
        this.selectionState = selectionState;
        this.tool = tool;
    }

    @Override
    public Object invoke() {
        toolState.setValue(TOOLS[tool - 1]);
        selectionState.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
