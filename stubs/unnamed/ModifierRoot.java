package unnamed;

import androidx.compose.ui.Modifier;

/** Adapter: Modifier.Companion, the empty modifier, under the names MediaPageContent (INSTANCE, as
 * Spacing.DEFAULT_MODIFIER) and SharedUtils (empty) hold it by. */
public final class ModifierRoot extends UiModifier {
    public static final ModifierRoot INSTANCE = new ModifierRoot();
    public static final ModifierRoot empty = INSTANCE;

    private ModifierRoot() {
        super(Modifier.Companion);
    }
}
