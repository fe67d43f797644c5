package unnamed;

import androidx.compose.ui.text.style.TextDecoration;

/** Adapter: Compose's TextDecoration as SharedUtils holds it. */
public final class TextDecor {
    public final TextDecoration decoration;

    TextDecor(TextDecoration decoration) {
        this.decoration = decoration;
    }
}
