package unnamed;

/** Adapter: R8's name of ComposeUiNode.Companion; g is its instance, which the screens null-check. */
public final class oi0 {
    public static final oi0 g = new oi0();

    private oi0() {
    }
}
