package unnamed;

import androidx.compose.ui.Modifier;

/** Adapter: R8's name of Compose's Modifier as the screens hold it: a real Modifier. */
public class t73 implements ComposeModifier {
    public final Modifier modifier;

    public t73(Modifier modifier) {
        this.modifier = modifier;
    }

    // Modifier.then(other).
    public t73 then(t73 other) {
        return new t73(modifier.then(other.modifier));
    }
}
