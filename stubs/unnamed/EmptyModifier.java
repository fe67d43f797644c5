package unnamed;

import androidx.compose.ui.Modifier;

/** Adapter: the screens' readable name of Modifier.Companion, the empty modifier (INSTANCE). */
public final class EmptyModifier extends UiModifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
        super(Modifier.Companion);
    }
}
