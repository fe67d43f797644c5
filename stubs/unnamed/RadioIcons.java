package unnamed;

/** Adapter: R8's holder of the cached Icons.Filled.RadioButtonUnchecked under the editor toolbar's name. */
public final class RadioIcons {
    public static VectorIcon radioButtonUnchecked;

    private RadioIcons() {
    }
}
