package unnamed;

/** Adapter: material3's IconButton(onClick, modifier, enabled, colors, interactionSource, content) under ShareComposable's name (xb2.g). */
public final class IconButtons {
    private IconButtons() {
    }

    public static void iconButton(NoArgFunction onClick, ComposeModifier modifier, boolean enabled, Object colors, Object interactionSource,
            ys1 content, UiComposerImpl composer, int changed, int defaults) {
        xb2.g(onClick, (t73) modifier, enabled, colors, interactionSource, content, (cj0) composer, changed, defaults);
    }
}
