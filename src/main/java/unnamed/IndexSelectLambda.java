package unnamed;

/** A font chip's click (TextStyleEditor): selects the chip's font index. */
public final class IndexSelectLambda implements ActionCallback {
    public final int index;
    public final IntStateHolder state;
    public final int kind;

    public IndexSelectLambda(int index, IntStateHolder state, int kind) {
        this.index = index;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setIntValue(index);
        return kotlin.Unit.INSTANCE;
    }
}
