package unnamed;

import androidx.compose.ui.text.TextStyle;

/** Adapter: R8's name of Compose's TextStyle as the screens hold it. */
public final class gc5 {
    public final TextStyle style;

    public gc5(TextStyle style) {
        this.style = style;
    }
}
