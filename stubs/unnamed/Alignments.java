/*
 * Wraps Alignment.Companion's alignments once at class load; several names wrap one alignment in
 * different wrapper types, and boxAlignment is the very CENTER object.
 */
package unnamed;

import androidx.compose.ui.Alignment;

/** Adapter: the screens' readable name of Alignment.Companion's alignments. */
public final class Alignments {
    public static final VerticalAlign centerVertically = new VerticalAlign(Alignment.Companion.getCenterVertically());

    public static final BoxAlignment CENTER = new BoxAlignment(Alignment.Companion.getCenter());
    // GalleryContent's names: a Column's start and centre, a Box's centre and top start.
    public static final HorizontalAlign start = new HorizontalAlign(Alignment.Companion.getStart());
    public static final HorizontalAlign centerHorizontally = new HorizontalAlign(Alignment.Companion.getCenterHorizontally());
    public static final BiasAlign center = new BiasAlign(Alignment.Companion.getCenter());
    public static final BiasAlign topStart = new BiasAlign(Alignment.Companion.getTopStart());
    public static final BoxAlignment boxAlignment = CENTER;
    public static final BoxAlignment overlayAlignment = new BoxAlignment(Alignment.Companion.getTopCenter());

    private Alignments() {
    }

    // ShareComposable's names.
    public static final BoxAlignment boxTopStart = new BoxAlignment(Alignment.Companion.getTopStart());

    public static final BoxAlignment boxCenter = new BoxAlignment(Alignment.Companion.getCenter());

    public static final HorizontalAlignment horizontalStart = new HorizontalAlignment(Alignment.Companion.getStart());

    public static final HorizontalAlignment horizontalCenter = new HorizontalAlignment(Alignment.Companion.getCenterHorizontally());

    public static final VerticalAlignment verticalCenter = new VerticalAlignment(Alignment.Companion.getCenterVertically());

    public static final VerticalAlignment verticalTop = new VerticalAlignment(Alignment.Companion.getTop());
}
