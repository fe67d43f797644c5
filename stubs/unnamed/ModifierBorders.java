package unnamed;

/** Adapter: foundation's Modifier.border(width.dp, color, shape) under ShareComposable's name. */
public final class ModifierBorders {
    private ModifierBorders() {
    }

    public static ComposeModifier border(ComposeModifier modifier, float width, long color, n12 shape) {
        return new UiModifier(xv6.f((t73) modifier, width, color, shape).modifier);
    }
}
