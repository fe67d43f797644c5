package unnamed;

import androidx.compose.ui.ComposedModifierKt;

/** Adapter: Compose's materializeModifier under ShareComposable's name. */
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static ComposeModifier materialize(UiComposerImpl composer, ComposeModifier modifier) {
        return new UiModifier(ComposedModifierKt.materializeModifier(composer.real(), ComposeModifier.real(modifier)));
    }
}
