package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

/**
 * A colour swatch's click (ShapeToolbarContent): makes the colour the one the next mark is drawn
 * in; a selected mark takes it too, and a selected text makes it the text colour.
 */
public final class ColorItemLambda implements ActionCallback {
    public final long color;
    public final MutableState colorState;
    public final MutableState textColorState;
    public final MutableState selectionState;
    public final SnapshotStateList items;

    public ColorItemLambda(long color, MutableState colorState, MutableState textColorState, MutableState selectionState, SnapshotStateList items) {
        this.color = color;
        this.colorState = colorState;
        this.textColorState = textColorState;
        this.selectionState = selectionState;
        this.items = items;
    }

    @Override
    public Object invoke() {
        SharedUtils.setColorState(color, (ValueState) colorState);
        Integer selected = (Integer) selectionState.getValue();
        Annotation mark = selected == null ? null : (Annotation) ListHelpers.getOrNull(items, selected);
        if (mark != null) {
            items.set(selected, mark.restyled(color, mark.strokeWidth));
            if (mark instanceof TextAnnotation) {
                SharedUtils.setColorState(color, (ValueState) textColorState);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
