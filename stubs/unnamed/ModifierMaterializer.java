package unnamed;

import androidx.compose.ui.ComposedModifierKt;

/** Adapter: Compose's materializeModifier(composer, modifier) (SharedHelpers.materializeModifier) under BitmapContentLambda's and ShareComposable's names. */
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static UiModifier materialize(UiComposerImpl composer, t73 modifier) {
        return SharedHelpers.materializeModifier(composer, modifier);
    }

    public static ComposeModifier materialize(UiComposerImpl composer, ComposeModifier modifier) {
        return new UiModifier(ComposedModifierKt.materializeModifier(composer.real(), ComposeModifier.real(modifier)));
    }
}
