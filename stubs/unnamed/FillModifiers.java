package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

/** Adapter: Modifier.fillMaxSize() (fillBoth) under BitmapContentLambda's name. */
public final class FillModifiers {
    public static final FillModifier fillBoth = new FillModifier(SizeKt.fillMaxSize(Modifier.Companion, 1.0F));

    private FillModifiers() {
    }
}
