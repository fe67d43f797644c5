package unnamed;

/** The size slider's onValueChange (TextStyleEditor): writes the slider value into the font size. */
public final class FontSizeSetter implements ks1 {
    public final FloatStateRef state;
    public final int kind;

    public FontSizeSetter(FloatStateRef state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setFloatValue(((Number) value).floatValue());
        return kotlin.Unit.INSTANCE;
    }
}
