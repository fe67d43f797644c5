package unnamed;

import androidx.compose.ui.ComposedModifierKt;

/** Adapter: R8's name of ComposedModifierKt: A is materializeModifier. */
public final class r54 {
    private r54() {
    }

    public static t73 A(cj0 composer, t73 modifier) {
        return new t73(ComposedModifierKt.materializeModifier(composer.composer, modifier.modifier));
    }
}
