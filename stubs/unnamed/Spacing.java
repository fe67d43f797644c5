package unnamed;

/** Adapter: ContentLambda's name of foundation's size(dp) and width(dp) modifiers (as is4). */
public final class Spacing {
    private Spacing() {
    }

    public static UiModifier size(t73 modifier, float size) {
        return new UiModifier(is4.k(modifier, size).modifier);
    }

    public static UiModifier width(t73 modifier, float width) {
        return new UiModifier(is4.n(modifier, width).modifier);
    }
}
