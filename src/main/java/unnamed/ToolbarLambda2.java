/*
 * Draws a row of font chips and applies the chosen font. invoke lays out one chip per FontChoices
 * font in a full-width row, and the chip whose index equals fontIndexState is marked chosen. A
 * chip's click calls selectFont with that chip's own index. selectFont updates the font state and,
 * when a text is selected, replaces it in items with a copy in that font.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The editor toolbar's text options (ShapeToolbarContent: shown for the text tool or a selected
 * text): a chip per font of FontChoices. The chosen font is the next text's, and a selected text
 * takes it.
 */
public final class ToolbarLambda2 implements Function3 {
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

    public ToolbarLambda2(SnapshotStateList items, MutableState selectionState, MutableState editIndexState, MutableState positionState,
            IntState fontIndexState, DpState fontSizeState, MutableState textColorState, MutableState colorState, DpState photoLeft, DpState photoTop,
            MutableState textState, MutableState dialogState) {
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
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        cj0 composer = (cj0) composerArg;
        int changed = (Integer) changedArg;
        // Same rule as the other toolbar parts: the group runs only when the composer says so,
        // else skipToGroupEnd keeps its previous output.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // The chips run as the Row's content, on the row's composer, not on the outer one.
            Function3<RowScope, Composer, Integer, Unit> chips = (row, rowComposer, rowChanged) -> {
                for (int i = 0; i < FontChoices.fonts.size(); i++) {
                    // Java lambdas can only capture effectively final locals, so each pass copies
                    // i. Each chip's click then carries its own index: the third chip selects 2.
                    int index = i;
                    // Because the chosen flag is read from fontIndexState, a click moves the
                    // highlight to the new chip when the row is drawn again.
                    SettingsItems.optionChip(FontChoices.fonts.get(i).fontName, fontIndexState.getIntValue() == i, new t73(Modifier.Companion), false,
                            () -> {
                                selectFont(index);
                                return Unit.INSTANCE;
                            }, new cj0(rowComposer), 0, 8);
                }
                return Unit.INSTANCE;
            };
            // The chips are spread evenly across the full width and centred vertically.
            RowKt.Row(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), Arrangement.INSTANCE.getSpaceEvenly(), Alignment.Companion.getCenterVertically(),
                    chips, composer.composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private void selectFont(int index) {
        // The font state changes first, so the next new text uses this font even when nothing is
        // selected.
        fontIndexState.setIntValue(index);
        Integer selected = (Integer) selectionState.getValue();
        Object mark = selected == null ? null : ListHelpers.getOrNull(items, selected);
        // Only a selected text changes; a selected arrow or box, or no selection, leaves items as
        // it is.
        if (mark instanceof TextAnnotation) {
            // The copy keeps the text's own colour and its measured box; the box stays until the
            // text is drawn again in the new font.
            items.set(selected, ((TextAnnotation) mark).withFont(index, ((TextAnnotation) mark).textColor));
        }
    }
}
