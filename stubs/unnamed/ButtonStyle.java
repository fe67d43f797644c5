package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** Adapter: ContentLambda's name of Compose's FontWeight; STRONG is the weight of its labels (taken as Bold). */
public final class ButtonStyle {
    public static final ButtonStyle STRONG = new ButtonStyle(FontWeight.Companion.getBold());
    // ShareScreenLambda2's names: strong (bold), medium and regular (normal).
    public static final ButtonStyle strong = STRONG;
    public static final ButtonStyle medium = new ButtonStyle(FontWeight.Companion.getMedium());
    public static final ButtonStyle regular = new ButtonStyle(FontWeight.Companion.getNormal());

    public final FontWeight weight;

    public ButtonStyle(FontWeight weight) {
        this.weight = weight;
    }
}
