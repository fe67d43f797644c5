package unnamed;

/** Click handlers that write a fixed value into a state; variant 12 selects a map style. */
public final class gd implements is1 {
    public final int variant;
    public final Object value;
    public final ya3 state;

    public gd(int variant, Object value, ya3 state) {
        this.variant = variant;
        this.value = value;
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.setValue(value);
        return vm5.a;
    }
}
