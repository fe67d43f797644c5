package unnamed;

import androidx.compose.ui.Alignment;

/** Adapter: the screens' readable name of Alignment.Companion's alignments. */
public final class Alignments {
    public static final VerticalAlign centerVertically = new VerticalAlign(Alignment.Companion.getCenterVertically());

    public static final BoxAlignment CENTER = new BoxAlignment(Alignment.Companion.getCenter());

    private Alignments() {
    }
}
