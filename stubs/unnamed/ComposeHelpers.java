package unnamed;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

/**
 * Adapter: ContentLambda's names of Compose's Updater (set, the key hash update and the step
 * Compose 1.9.4 does not have, as gu3) and R8's merged getter of Icons.Filled.Settings (a
 * placeholder: the icon set is not served); BitmapContentLambda's names of
 * rememberComposableLambda (ComposableLambdas.rememberLambda) and Canvas(modifier, onDraw).
 */
public final class ComposeHelpers {
    private static VectorIcon settings;

    private ComposeHelpers() {
    }

    public static void set(ComposeScopeImpl composer, Function2 setter, Object value) {
        gu3.p((cj0) composer, setter, value);
    }

    public static void setKeyHash(ComposeScopeImpl composer, int hash, Function2 setter) {
        gu3.i((cj0) composer, hash, setter);
    }

    public static void applyKeyHash(ComposeScopeImpl composer, i8 step) {
        gu3.m((cj0) composer, step);
    }

    public static VectorIcon settingsIcon() {
        if (settings == null) {
            settings = VectorIcon.placeholder("Filled.Settings");
        }
        return settings;
    }

    // A scoped (three-argument) content goes through ComposeScopeContent, a Function3 alone.
    public static ComposableLambda rememberLambda(int key, Object block, UiComposer composer) {
        return block instanceof zs1 ? ComposableLambdaKt.rememberComposableLambda(key, true, new ComposeScopeContent((zs1) block), composer.real(), 54)
                : ComposableLambdas.rememberLambda(key, block, composer);
    }

    @SuppressWarnings("unchecked")
    public static void drawCanvas(t73 modifier, SingleArgFunction onDraw, UiComposer composer, int changed) {
        CanvasKt.Canvas(modifier.modifier, (kotlin.jvm.functions.Function1) onDraw, composer.real(), changed);
    }

    // ShareComposable's names: rememberComposableLambda(key, true, block) and material3's
    // Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content)
    // (R8 having dropped interactionSource, whose $default bit the mask keeps).
    public static androidx.compose.runtime.internal.ComposableLambda composableLambda(int key, Object block, UiComposerImpl composer) {
        return ComposableLambdas.rememberLambda(key, block, composer);
    }

    @SuppressWarnings("unchecked")
    public static void button(NoArgFunction onClick, ComposeModifier modifier, boolean enabled, Object shape,
            androidx.compose.material3.ButtonColors colors, Object elevation, Object border, Object contentPadding,
            kotlin.jvm.functions.Function3 content, UiComposerImpl composer, int changed, int defaults) {
        androidx.compose.material3.ButtonKt.Button((kotlin.jvm.functions.Function0) onClick, modifier == null ? null : ComposeModifier.real(modifier), enabled,
                (androidx.compose.ui.graphics.Shape) shape, colors, (androidx.compose.material3.ButtonElevation) elevation,
                (androidx.compose.foundation.BorderStroke) border, (androidx.compose.foundation.layout.PaddingValues) contentPadding, null,
                content, composer.real(), changed, defaults);
    }
}
