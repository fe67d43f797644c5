package unnamed;

import androidx.compose.ui.Modifier;

/** Adapter: MediaPageContent's name of Modifier.Companion as it holds it (Spacing.DEFAULT_MODIFIER). */
public final class ModifierRoot extends UiModifier {
    public static final ModifierRoot INSTANCE = new ModifierRoot();

    private ModifierRoot() {
        super(Modifier.Companion);
    }
}
