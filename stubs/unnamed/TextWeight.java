package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** Adapter: Compose's FontWeight (a gp1) with its companion's Bold, Normal (regular) and Medium, under SharedUtils' name. */
public final class TextWeight {
    public static final TextWeight bold = new TextWeight(FontWeight.Companion.getBold());
    // GalleryContent's names.
    public static final TextWeight BOLD = bold;
    public static final TextWeight SEMI_BOLD = new TextWeight(FontWeight.Companion.getSemiBold());
    public static final TextWeight regular = new TextWeight(FontWeight.Companion.getNormal());
    public static final TextWeight medium = new TextWeight(FontWeight.Companion.getMedium());
    public static final TextWeight MEDIUM = medium;

    public final FontWeight weight;

    public TextWeight(FontWeight weight) {
        this.weight = weight;
    }
}
