package unnamed;

import androidx.compose.foundation.layout.PaddingKt;

/**
 * Adapter: foundation's padding(paddingValues) and padding(start, top, end, bottom) with its
 * $default mask (ov.h0) under BitmapContentLambda's names.
 */
public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    public static UiModifier withPaddingValues(t73 modifier, InsetsPadding padding) {
        return new UiModifier(PaddingKt.padding(modifier.modifier, padding.padding));
    }

    public static UiModifier withPadding(t73 modifier, float start, float top, float end, float bottom, int defaults) {
        return new UiModifier(ov.h0(modifier, start, top, end, bottom, defaults).modifier);
    }
}
