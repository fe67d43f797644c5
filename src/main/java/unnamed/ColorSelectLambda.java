package unnamed;

/** A colour swatch's click (TextStyleEditor): makes the swatch the text colour. */
public final class ColorSelectLambda implements ActionCallback {
    public final long color;
    public final androidx.compose.runtime.MutableState state;

    public ColorSelectLambda(long color, androidx.compose.runtime.MutableState state) {
        this.color = color;
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.setValue(new ColorValue(color));
        return kotlin.Unit.INSTANCE;
    }
}
