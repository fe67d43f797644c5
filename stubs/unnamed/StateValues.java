package unnamed;

/** Adapter: the colour a state holds (SharedUtils.getColorValue) under BitmapContentLambda's name. */
public final class StateValues {
    private StateValues() {
    }

    public static long readColor(MutableValueHolder state) {
        return ((ColorValue) state.getValue()).value;
    }
}
