package unnamed;

/**
 * Adapter: Compose's mutableFloatStateOf(value) under SharedUtils' name (and the editor toolbar's
 * DpState): R8's dp3 (a real float state).
 */
public final class FloatStateHolder extends dp3 implements FloatStateRef, FloatStateImpl, DpState {

    public FloatStateHolder(float value) {
        super(value);
    }

    @Override
    public void setValue(Float value) {
        setFloatValue(value);
    }

    public void setFloat(float value) {
        setFloatValue(value);
    }

    // ShareComposable's name of getFloatValue (FloatStateImpl).
    @Override
    public float getFloat() {
        return getFloatValue();
    }
}
