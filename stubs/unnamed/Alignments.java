package unnamed;

import androidx.compose.ui.Alignment;

/** Adapter: the screens' readable name of Alignment.Companion's alignments. */
public final class Alignments {
    public static final VerticalAlign centerVertically = new VerticalAlign(Alignment.Companion.getCenterVertically());

    public static final BoxAlignment CENTER = new BoxAlignment(Alignment.Companion.getCenter());
    public static final BoxAlignment boxAlignment = CENTER;
    public static final BoxAlignment overlayAlignment = new BoxAlignment(Alignment.Companion.getTopCenter());

    private Alignments() {
    }
}
