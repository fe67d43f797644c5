package unnamed;

import androidx.compose.ui.Modifier;

/** Adapter: Modifier.Companion, the empty modifier (empty), under SharedUtils' name. */
public final class ModifierRoot extends UiModifier {
    public static final ModifierRoot empty = new ModifierRoot();

    private ModifierRoot() {
        super(Modifier.Companion);
    }
}
