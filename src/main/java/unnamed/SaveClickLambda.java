/*
 * Acts as the text sheet's save action. It holds the four Compose states by reference and reads
 * them only when clicked, passes the values to onSave, then calls onDismiss.
 */
package unnamed;

/**
 * The text sheet's save (TextStyleEditor): hands the states' current text, font index, size and
 * colour to onSave, then closes the sheet.
 */
public final class SaveClickLambda implements ActionCallback {
    public final SubmitCallback onSave;
    public final ActionCallback onDismiss;
    public final androidx.compose.runtime.MutableState text;
    public final IntStateHolder fontIndex;
    public final FloatStateRef fontSize;
    public final androidx.compose.runtime.MutableState color;

    public SaveClickLambda(SubmitCallback onSave, ActionCallback onDismiss, androidx.compose.runtime.MutableState text, IntStateHolder fontIndex,
            FloatStateRef fontSize, androidx.compose.runtime.MutableState color) {
        this.onSave = onSave;
        this.onDismiss = onDismiss;
        this.text = text;
        this.fontIndex = fontIndex;
        this.fontSize = fontSize;
        this.color = color;
    }

    @Override
    public Object invoke() {
        // The values are read in this call, not at construction, so edits made after the lambda
        // was created are included.
        onSave.invoke(text.getValue(), fontIndex.getIntValue(), fontSize.getFloatValue(), color.getValue());
        // onDismiss runs only after onSave returns; if onSave throws, the sheet stays open.
        onDismiss.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
