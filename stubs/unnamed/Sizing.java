/*
 * Wraps Compose size modifiers in UiModifier; fill calls go to foundation's SizeKt directly, fixed
 * sizes through is4.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

/** Adapter: foundation's size modifiers (SizeKt) under SharedUtils' names; sizes in dp. */
public final class Sizing {
    // GalleryContent's fillMaxSize() of the empty modifier.
    public static final FillModifier fullSize = new FillModifier(SizeKt.fillMaxSize(Modifier.Companion, 1.0F));

    private Sizing() {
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

    public static UiModifier fillMaxSize(t73 modifier) {
        return new UiModifier(SizeKt.fillMaxSize(modifier.modifier, 1.0F));
    }

    public static UiModifier fillMaxWidth(t73 modifier) {
        return new UiModifier(SizeKt.fillMaxWidth(modifier.modifier, 1.0F));
    }

    public static UiModifier fillWidth(t73 modifier, float fraction) {
        return fillWidthFraction(modifier, fraction);
    }

    public static UiModifier fillWidthFraction(t73 modifier, float fraction) {
        return new UiModifier(SizeKt.fillMaxWidth(modifier.modifier, fraction));
    }
}
