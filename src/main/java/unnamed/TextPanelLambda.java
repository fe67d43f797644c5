/*
 * Opens the text dialog in one of two modes. invoke reads the selected index and looks that item
 * up in items. If the item is a TextAnnotation, the dialog edits it: its index, text and position
 * are copied into the edit, text and position states. Otherwise the dialog is for a new text: the
 * edit index is cleared, the text is emptied and a position is packed from the photo's top left.
 * Either way, the dialog's visibility is switched on last.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

/**
 * The text panel's click (ShapeToolbarContent, kind 0): opens the text dialog, on the selected
 * text when one is selected (its index, text and place), else for a new text put 60 and 120 in
 * from the photo's top left.
 */
public final class TextPanelLambda implements ActionCallback {
    public final SnapshotStateList items;
    public final MutableState selectionState;
    public final MutableState editIndexState;
    public final MutableState positionState;
    public final IntState fontIndexState;
    public final DpState fontSizeState;
    public final MutableState textColorState;
    public final MutableState colorState;
    public final DpState photoLeft;
    public final DpState photoTop;
    public final MutableState textState;
    public final MutableState dialogState;
    public final int kind;

    public TextPanelLambda(SnapshotStateList items, MutableState selectionState, MutableState editIndexState, MutableState positionState,
            IntState fontIndexState, DpState fontSizeState, MutableState textColorState, MutableState colorState, DpState photoLeft, DpState photoTop,
            MutableState textState, MutableState dialogState, int kind) {
        this.items = items;
        this.selectionState = selectionState;
        this.editIndexState = editIndexState;
        this.positionState = positionState;
        this.fontIndexState = fontIndexState;
        this.fontSizeState = fontSizeState;
        this.textColorState = textColorState;
        this.colorState = colorState;
        this.photoLeft = photoLeft;
        this.photoTop = photoTop;
        this.textState = textState;
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Integer selected = (Integer) selectionState.getValue();
        // A null selection skips the lookup entirely, so no list index is read when nothing is
        // selected.
        Object mark = selected == null ? null : ListHelpers.getOrNull(items, selected);
        // This test is false for null and for any non-text mark, so a selected arrow or box falls
        // through to the new-text branch.
        if (mark instanceof TextAnnotation) {
            TextAnnotation text = (TextAnnotation) mark;
            editIndexState.setValue(selected);
            textState.setValue(text.text);
            positionState.setValue(new Offset(text.position));
        } else {
            float x = photoLeft.getFloatValue() + 60.0F;
            float y = photoTop.getFloatValue() + 120.0F;
            // Null here, against an index in the edit branch, is what tells a new text from an
            // edit of an existing one.
            editIndexState.setValue(null);
            textState.setValue("");
            // Packs x's float bits into the high 32 bits and y's into the low 32. The mask stops a
            // negative y's sign bit from spreading into x's half. Example: photoLeft 10 and
            // photoTop 20 give x 70.0 and y 140.0.
            positionState.setValue(new Offset((long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL));
        }
        // The dialog is shown only after the text and position are in place, so it opens on them.
        dialogState.setValue(true);
        return kotlin.Unit.INSTANCE;
    }
}
