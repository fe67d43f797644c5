package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/**
 * Adapter: R8's name of Compose's FontWeight with its companion's weights: X is the weight the
 * screens give titles and buttons (SemiBold), M the one of labels (Medium), Q the one of
 * section titles (taken as Bold), L the one of the stamp's small lines (taken as Normal; R8's
 * names alone do not tell).
 */
public final class gp1 {
    public static final gp1 X = new gp1(FontWeight.Companion.getSemiBold());
    public static final gp1 L = new gp1(FontWeight.Companion.getNormal());
    public static final gp1 Q = new gp1(FontWeight.Companion.getBold());
    // Y: the weight of prices and tags (taken as ExtraBold).
    public static final gp1 Y = new gp1(FontWeight.Companion.getExtraBold());
    public static final gp1 M = new gp1(FontWeight.Companion.getMedium());

    public final FontWeight weight;

    public gp1(FontWeight weight) {
        this.weight = weight;
    }
}
