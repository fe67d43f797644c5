package unnamed;

/** Adapter: ContentLambda's name of foundation's size(dp) and width(dp) modifiers (as is4), and
 * MediaPageContent's of the empty modifier (DEFAULT_MODIFIER); TextStyleEditor's of height,
 * heightIn and fillMaxWidth(fraction). */
public final class Spacing {
    // MediaPageContent's name of the empty modifier.
    public static final ModifierRoot DEFAULT_MODIFIER = ModifierRoot.INSTANCE;

    private Spacing() {
    }

    public static UiModifier size(t73 modifier, float size) {
        return new UiModifier(is4.k(modifier, size).modifier);
    }

    public static UiModifier width(t73 modifier, float width) {
        return new UiModifier(is4.n(modifier, width).modifier);
    }

    public static UiModifier height(t73 modifier, float height) {
        return new UiModifier(is4.g(modifier, height).modifier);
    }

    public static UiModifier heightIn(t73 modifier, float min, float max) {
        return new UiModifier(is4.o(modifier, min, max).modifier);
    }

    public static UiModifier fillMaxWidth(t73 modifier, float fraction) {
        return new UiModifier(is4.e(modifier, fraction).modifier);
    }

    // ShareScreenLambda2's names: fillMaxWidth(fraction), height(dp) and size(dp).
    public static UiModifier fillWidth(t73 modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }

    public static UiModifier sized(t73 modifier, float height) {
        return height(modifier, height);
    }

    public static UiModifier sizedIn(t73 modifier, float size) {
        return size(modifier, size);
    }

    // SettingsScreenLambda's names, on the real Modifier: fillMaxSize(), fillMaxWidth(fraction), size(dp), width(dp).
    public static final androidx.compose.ui.Modifier FILL_MAX_SIZE = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F);

    public static androidx.compose.ui.Modifier fillMaxWidth(androidx.compose.ui.Modifier modifier, float fraction) {
        return androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, fraction);
    }

    public static androidx.compose.ui.Modifier size(androidx.compose.ui.Modifier modifier, float size) {
        return is4.k(new t73(modifier), size).modifier;
    }

    public static androidx.compose.ui.Modifier width(androidx.compose.ui.Modifier modifier, float width) {
        return is4.n(new t73(modifier), width).modifier;
    }
}
