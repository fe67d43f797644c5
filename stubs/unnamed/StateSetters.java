package unnamed;

/**
 * Adapter: the writes of Compose state that R8 made static, under the names the editor files use:
 * a float state's value, a colour (boxed as ye0) and a boolean.
 */
public final class StateSetters {
    private StateSetters() {
    }

    public static void setDpValue(o93 state, float value) {
        state.setFloatValue(value);
    }

    public static void setColorValue(long color, ya3 state) {
        state.setValue(ye0.a(color));
    }

    public static void setBooleanState(ya3 state, boolean value) {
        state.setValue(value);
    }
}
