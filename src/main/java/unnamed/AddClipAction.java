/*
 * Takes a label, track, x value and color and pushes them into the timeline and the shared state
 * holders. It then updates the TextAnnotation at the remembered index, or appends a new one at a
 * start position. In both cases it finally clears dirty.
 */
package unnamed;

public final class AddClipAction implements at1 {
    public final dw4 items;
    public final ep3 timeline;
    public final o93 scaleState;
    public final ya3 xState;
    public final ya3 selectionState;
    public final ya3 indexState;
    public final ya3 startTimeState;
    public final o93 heightSource;
    public final o93 widthSource;
    public final ya3 indexOutput;
    public final ya3 dirty;

    public AddClipAction(
        dw4 items,
        ep3 timeline,
        o93 scaleState,
        ya3 xState,
        ya3 selectionState,
        ya3 indexState,
        ya3 startTimeState,
        o93 heightSource,
        o93 widthSource,
        ya3 indexOutput,
        ya3 dirty
    ) {
        this.items = items;
        this.timeline = timeline;
        this.scaleState = scaleState;
        this.xState = xState;
        this.selectionState = selectionState;
        this.indexState = indexState;
        this.startTimeState = startTimeState;
        this.heightSource = heightSource;
        this.widthSource = widthSource;
        this.indexOutput = indexOutput;
        this.dirty = dirty;
    }

    @Override
    public final Object invoke(Object label, Object track0, Object x, Object color) {
        String labelKt = (String) label;
        int track = ((Number) track0).intValue();
        float x0 = ((Number) x).floatValue();
        ye0 selectedColor = (ye0) color;
        long y = selectedColor.a;

        // Throws NullPointerException on a null label before any state is changed.
        labelKt.getClass();
        this.timeline.h(track);
        SharedUtils.setFloatState((FloatStateRef) this.scaleState, x0);
        SharedUtils.setColorState(y, (ValueState) this.xState);
        this.selectionState.setValue(selectedColor);

        Integer existingIndex = (Integer) this.indexState.getValue();
        int index;
        // A null or out-of-range index counts as no selection, so the code appends instead of
        // calling get with a bad index.
        if (existingIndex != null
            && existingIndex >= 0
            && existingIndex < this.items.size()) {
            index = existingIndex;
            Annotation existing = (Annotation) this.items.get(index);
            // A non-TextAnnotation at the index is left unchanged, yet dirty is still cleared and
            // nothing is appended.
            if (existing instanceof TextAnnotation) {
                this.items.set(index, TextAnnotation.copyWith((TextAnnotation) existing, labelKt, 0L, x0, track, y, 226));
            }

            SharedUtils.setBooleanState((ValueState) this.dirty, false);
            return vm5.a;
        }

        long startTime;
        // A nonzero stored value is used as is; only zero falls back to an offset from the two
        // sources.
        if (!lh3.c(((lh3) this.startTimeState.getValue()).a, 0L)) {
            startTime = ((lh3) this.startTimeState.getValue()).a;
        } else {
            float startX = ((dp3) this.heightSource).g() + 60.0F;
            float startY = ((dp3) this.widthSource).g() + 120.0F;
            // packs both coordinates into one long, x in the high 32 bits
            long xBits = Float.floatToRawIntBits(startX);
            // The mask keeps the sign-extended bits of a negative startY out of the high half.
            // Example: heightSource 100 and widthSource 200 give startX 160.0F and startY 320.0F,
            // packed as bits(160.0F) << 32 | bits(320.0F).
            startTime = Float.floatToRawIntBits(startY) & 0xffffffffL | xBits << 32;
        }

        this.items.add(new TextAnnotation(labelKt, startTime, x0, track, y, 140.0F, 36.0F));

        // Reports size() - 1 through indexOutput as the index of the item just added.
        index = this.items.size() - 1;
        this.indexOutput.setValue(index);
        SharedUtils.setBooleanState((ValueState) this.dirty, false);
        return vm5.a;
    }
}
