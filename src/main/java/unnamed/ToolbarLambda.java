/*
 * Draws the stroke-width slider and wires it to the editor state. invoke draws the slider in the
 * current colour at the width held in strokeWidth, with one change callback that is kept across
 * recompositions. Each slider move goes to setWidth, which writes the width state and swaps the
 * selected mark for a restyled copy in items.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlin.jvm.functions.Function3;

/**
 * The editor toolbar's thickness bar (ShapeToolbarContent: shown while the thickness panel is on
 * and the tool is not text): a slider of the stroke width, 2 to 30 px, in the current colour. A
 * moved slider also gives the selected mark that width.
 */
public final class ToolbarLambda implements Function3 {
    public final DpState strokeWidth;
    public final MutableState colorState;
    public final MutableState enabledState;
    public final MutableState selectionState;
    public final SnapshotStateList items;

    public ToolbarLambda(DpState strokeWidth, MutableState colorState, MutableState enabledState, MutableState selectionState,
            SnapshotStateList items) {
        this.strokeWidth = strokeWidth;
        this.colorState = colorState;
        this.enabledState = enabledState;
        this.selectionState = selectionState;
        this.items = items;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        // Runs the body only when the composer reports this group must run; otherwise
        // skipToGroupEnd keeps the earlier output.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            long color = SharedUtils.getColorValue((ValueState) colorState);
            ns4 colors = us4.g(color, color, ColorValue.darkGray, (cj0) composer);
            // The EMPTY sentinel marks the first composition. The callback is built and stored
            // once, and later runs reuse it.
            Object onChange = composer.rememberedValue();
            if (onChange == ComposerConstants.EMPTY) {
                onChange = (ks1) value -> {
                    setWidth(((Number) value).floatValue());
                    return kotlin.Unit.INSTANCE;
                };
                composer.updateRememberedValue(onChange);
            }
            qt4.e(strokeWidth.getFloatValue(), (ks1) onChange, Sizing.fillWidthFraction(ModifierRoot.empty, 1.0F), false, new fe0(2.0F, 30.0F),
                    null, colors, null, (cj0) composer, 432, 360);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    private void setWidth(float width) {
        // The width state is written first, so the next stroke uses it even with no selection.
        strokeWidth.setFloatValue(width);
        Integer selected = (Integer) selectionState.getValue();
        Annotation mark = selected == null ? null : (Annotation) ListHelpers.getOrNull(items, selected);
        // A text is left out because its restyled ignores the stroke width and only rebuilds it.
        if (mark != null && !(mark instanceof TextAnnotation)) {
            // The mark is replaced with a copy keeping its own colour. Example: slider at 12.5 on
            // a selected box gives a box with stroke 12.5, same colour.
            items.set(selected, mark.restyled(mark.color, width));
        }
    }
}
