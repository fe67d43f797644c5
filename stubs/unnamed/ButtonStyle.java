package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** Adapter: ContentLambda's name of Compose's FontWeight; STRONG is the weight of its labels (taken as Bold). */
public final class ButtonStyle {
    public static final ButtonStyle STRONG = new ButtonStyle(FontWeight.Companion.getBold());

    public final FontWeight weight;

    public ButtonStyle(FontWeight weight) {
        this.weight = weight;
    }
}
