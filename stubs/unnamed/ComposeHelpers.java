package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Adapter: ContentLambda's names of Compose's Updater (set, the key hash update and the step
 * Compose 1.9.4 does not have, as gu3) and R8's merged getter of Icons.Filled.Settings (a
 * placeholder: the icon set is not served).
 */
public final class ComposeHelpers {
    private static VectorIcon settings;

    private ComposeHelpers() {
    }

    public static void set(ComposeScopeImpl composer, Function2 setter, Object value) {
        gu3.p((cj0) composer, setter, value instanceof RowPolicy ? ((RowPolicy) value).policy : value);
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
