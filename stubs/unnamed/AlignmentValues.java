/*
 * Wraps Alignment.Companion's own alignments once at class load, changing none of them.
 */
package unnamed;

import androidx.compose.ui.Alignment;

/** Adapter: Alignment.Companion's alignments under SharedUtils' names. */
public final class AlignmentValues {
    public static final HorizontalAlign centerHorizontal = new HorizontalAlign(Alignment.Companion.getCenterHorizontally());
    public static final HorizontalAlign startHorizontal = new HorizontalAlign(Alignment.Companion.getStart());
    public static final ot top = new ot(Alignment.Companion.getTop());
    public static final ot centerVertical = new ot(Alignment.Companion.getCenterVertically());
    public static final BoxAlign center = new BoxAlign(Alignment.Companion.getCenter());
    public static final BoxAlign topStart = new BoxAlign(Alignment.Companion.getTopStart());
    public static final BoxAlign topCenter = new BoxAlign(Alignment.Companion.getTopCenter());
    public static final BoxAlign bottomCenter = new BoxAlign(Alignment.Companion.getBottomCenter());

    private AlignmentValues() {
    }
}
