package unnamed;

import androidx.compose.ui.Modifier;

/** Adapter: the screens' readable name of Compose's Modifier (as R8's t73): a real Modifier; then chains another. */
public class UiModifier extends unnamed.Modifier {
    public UiModifier(Modifier modifier) {
        super(modifier);
    }

    public UiModifier then(t73 other) {
        return new UiModifier(modifier.then(other.modifier));
    }
}
