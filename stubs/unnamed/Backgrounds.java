package unnamed;

/** Adapter: foundation's Modifier.background(color, shape) under ShareComposable's name. */
public final class Backgrounds {
    private Backgrounds() {
    }

    public static ComposeModifier background(ComposeModifier modifier, long color, n12 shape) {
        return new UiModifier(z33.d((t73) modifier, color, shape).modifier);
    }
}
