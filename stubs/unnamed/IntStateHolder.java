package unnamed;

/** Adapter: Compose's mutableIntStateOf(value) under SharedUtils' name: R8's ep3 (a real int state). */
public final class IntStateHolder extends ep3 implements IntState {

    public IntStateHolder(int value) {
        super(value);
    }

    @Override
    public void setValue(Integer value) {
        setIntValue(value);
    }

    // ShareComposable's name of getIntValue.
    public int getInt() {
        return getIntValue();
    }
}
