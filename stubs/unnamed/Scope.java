package unnamed;

/**
 * Plain type named by the held fragment ScopedSemanticsAction (whose owner can't be told): only what it uses.
 * SettingsScreenLambda's name of Compose's materializeModifier (materialize) stands here too.
 */
public class Scope {
    public static androidx.compose.ui.Modifier materialize(ComposerImpl composer, androidx.compose.ui.Modifier modifier) {
        return androidx.compose.ui.ComposedModifierKt.materializeModifier(composer.real(), modifier);
    }
}
