package unnamed;

import androidx.compose.ui.ComposedModifierKt;

/**
 * Adapter: ContentLambda's names of materializeModifier (materialize) and R8's merged getter of
 * Icons.Filled.Delete (deleteIcon; a placeholder: the icon set is not served).
 */
public final class ModifierSupport {
    private static VectorIcon delete;

    private ModifierSupport() {
    }

    public static UiModifier materialize(ComposeScopeImpl composer, t73 modifier) {
        return new UiModifier(ComposedModifierKt.materializeModifier(((cj0) composer).composer, modifier.modifier));
    }

    public static VectorIcon deleteIcon() {
        if (delete == null) {
            delete = VectorIcon.placeholder("Filled.Delete");
        }
        return delete;
    }
}
