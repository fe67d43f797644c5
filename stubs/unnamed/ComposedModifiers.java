package unnamed;

import androidx.compose.ui.ComposedModifierKt;

/** Adapter: MediaPageContent's name of materializeModifier. */
public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    public static UiModifier materialize(ComposeHostImpl composer, t73 modifier) {
        // Only a cj0 composer gets through this cast; any other ComposeHostImpl throws.
        return new UiModifier(ComposedModifierKt.materializeModifier(((cj0) composer).composer, modifier.modifier));
    }
}
