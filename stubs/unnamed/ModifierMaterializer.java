package unnamed;

/** Adapter: Compose's materializeModifier(composer, modifier) (SharedHelpers.materializeModifier) under BitmapContentLambda's name. */
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static UiModifier materialize(UiComposerImpl composer, t73 modifier) {
        return SharedHelpers.materializeModifier(composer, modifier);
    }
}
