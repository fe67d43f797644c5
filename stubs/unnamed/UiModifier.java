package unnamed;

import androidx.compose.ui.Modifier;

/** Adapter: the screens' readable name of Compose's Modifier (as R8's t73): a real Modifier. */
public class UiModifier extends t73 {
    public UiModifier(Modifier modifier) {
        super(modifier);
    }
}
