package unnamed;

/** Adapter: foundation's size and fillMaxWidth modifiers under ShareComposable's names. */
public final class ModifierSizes {
    private ModifierSizes() {
    }

    public static ComposeModifier size(ComposeModifier modifier, float size) {
        return Spacing.size((t73) modifier, size);
    }

    public static ComposeModifier fillMaxWidth(ComposeModifier modifier, float fraction) {
        return Spacing.fillMaxWidth((t73) modifier, fraction);
    }
}
