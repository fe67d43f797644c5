package unnamed;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/**
 * Adapter: R8's merged class of Compose functions as the screens call them, with the caller's
 * $changed and $default masks handed on:
 * e is LazyRow(modifier, state, contentPadding, reverseLayout, horizontalArrangement,
 * verticalAlignment, flingBehavior, userScrollEnabled, overscrollEffect, content), R8 having
 * dropped reverseLayout from its parameters (always the default, false);
 * l is material3's TextButton(onClick, modifier, enabled, shape, colors, elevation, content), R8
 * having dropped border, contentPadding and interactionSource (always their defaults);
 * f is material3's OutlinedButton(onClick, modifier, enabled, shape, colors, border, content), R8
 * having dropped elevation, contentPadding and interactionSource (always their defaults);
 * K(key, content, composer) is rememberComposableLambda(key, tracked, content) of a scoped content;
 * o is aspectRatio(ratio, matchHeightConstraintsFirst); b is material3's Button(onClick, modifier,
 * enabled, shape, colors, elevation?, border?, contentPadding?, content), R8 having dropped one
 * parameter left at its default (interactionSource).
 */
public final class s23 {
    private s23() {
    }

    public static Object K(int key, zs1 content, cj0 composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, new ComposeScopeContent(content), composer.composer, 54);
    }

    // rememberComposableLambda of a plain (composer, $changed) content.
    public static Object K(int key, ys1 content, cj0 composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, new ComposeBlockContent(content), composer.composer, 54);
    }

    // b with the content that K remembered (a real content lambda).
    public static void b(is1 onClick, t73 modifier, boolean enabled, bg4 shape, oy colors, Object elevation, Object border, Object contentPadding,
            Object content, cj0 composer, int changed, int defaults) {
        ButtonKt.Button((kotlin.jvm.functions.Function0) onClick, modifier == null ? null : modifier.modifier, enabled,
                shape == null ? null : shape.shape, colors == null ? null : colors.colors, null, null, null, null,
                (kotlin.jvm.functions.Function3) content, composer.composer, changed, defaults | 0x1E0);
    }

    // The value of a state that holds a list (a delegated getter).
    public static java.util.List<?> h(ya3 state) {
        return (java.util.List<?>) state.getValue();
    }

    // The paywall's benefit row (its body is not in the first commit): the icon in the accent
    // colour, then the title and, below it, the description.
    public static void i(k52 icon, String title, String description, cj0 composer, int changed) {
        androidx.compose.foundation.layout.RowKt.Row(androidx.compose.ui.Modifier.Companion, Arrangement.INSTANCE.getStart(),
                Alignment.Companion.getCenterVertically(), (row, rowComposer, rowChanged) -> {
                    cj0 inner = new cj0(rowComposer);
                    x32.a(icon, null, is4.k(q73.b, 22.0F), ov.m(4294956800L), inner, 432, 0);
                    mu3.a(inner, is4.n(q73.b, 12.0F));
                    androidx.compose.foundation.layout.ColumnKt.Column(androidx.compose.ui.Modifier.Companion, Arrangement.INSTANCE.getTop(),
                            Alignment.Companion.getStart(), (column, columnComposer, columnChanged) -> {
                                cj0 text = new cj0(columnComposer);
                                ob5.b(title, null, ye0.f, iv3.o(14), null, gp1.X, null, 0L, null, 0L, 0, false, 0, 0, null, text, 24960, 0, 262122);
                                ob5.b(description, null, ye0.c(ye0.f, 0.6F), iv3.o(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                        text, 24960, 0, 262122);
                                return kotlin.Unit.INSTANCE;
                            }, rowComposer, 0, 0);
                    return kotlin.Unit.INSTANCE;
                }, composer.composer, 0, 0);
    }

    public static t73 o(t73 modifier, float ratio, boolean matchHeightConstraintsFirst) {
        return new t73(AspectRatioKt.aspectRatio(modifier.modifier, ratio, matchHeightConstraintsFirst));
    }

    public static void b(is1 onClick, t73 modifier, boolean enabled, bg4 shape, oy colors, Object elevation, Object border, Object contentPadding,
            zs1 content, cj0 composer, int changed, int defaults) {
        ButtonKt.Button((kotlin.jvm.functions.Function0) onClick, modifier == null ? null : modifier.modifier, enabled,
                shape == null ? null : shape.shape, colors == null ? null : colors.colors, null, null, null, null, new ComposeScopeContent(content),
                composer.composer, changed, defaults | 0x1E0);
    }

    public static void e(t73 modifier, Object state, jn3 contentPadding, p18 arrangement, ot verticalAlignment,
            Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, ks1 content, cj0 composer, int changed,
            int defaults) {
        Arrangement.Horizontal horizontal = arrangement == null ? null : arrangement.arrangement;
        Alignment.Vertical vertical = verticalAlignment == null ? null : verticalAlignment.alignment;
        LazyDslKt.LazyRow(modifier == null ? null : modifier.modifier, (LazyListState) state,
                contentPadding == null ? null : contentPadding.padding, false, horizontal, vertical,
                (FlingBehavior) flingBehavior, (defaults & 128) != 0 || userScrollEnabled, (OverscrollEffect) overscrollEffect,
                (kotlin.jvm.functions.Function1) content, composer.composer, changed, defaults);
    }

    public static void f(is1 onClick, t73 modifier, boolean enabled, bg4 shape, oy colors, hv border, Object unused,
            zs1 content, cj0 composer, int changed, int defaults) {
        ButtonKt.OutlinedButton((kotlin.jvm.functions.Function0) onClick, modifier == null ? null : modifier.modifier, enabled,
                shape == null ? null : shape.shape, colors == null ? null : colors.colors, null, border == null ? null : border.stroke,
                null, null, new ComposeScopeContent(content), composer.composer, changed, defaults | 0x1A0);
    }

    public static void l(is1 onClick, t73 modifier, boolean enabled, Object shape, Object colors, Object elevation,
            zs1 content, cj0 composer, int changed, int defaults) {
        ButtonKt.TextButton((kotlin.jvm.functions.Function0) onClick, modifier == null ? null : modifier.modifier, enabled,
                (androidx.compose.ui.graphics.Shape) shape, (androidx.compose.material3.ButtonColors) colors,
                (androidx.compose.material3.ButtonElevation) elevation, null, null, null, new ComposeScopeContent(content),
                composer.composer, changed, defaults | 0x1C0);
    }

}
