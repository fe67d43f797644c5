package unnamed;

import androidx.compose.ui.Modifier;

/** Adapter: foundation's fillMaxSize() modifier (FillModifiers.fillBoth) under BitmapContentLambda's name. */
public final class FillModifier extends UiModifier {
    public FillModifier(Modifier modifier) {
        super(modifier);
    }
}
