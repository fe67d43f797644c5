package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** Adapter: the screens' readable name of foundation's Arrangement: DEFAULT is Arrangement.Start, top (SharedUtils') Arrangement.Top, start
 * (GalleryContent's) Arrangement.Start. */
public final class Arrangements {
    public static final dk DEFAULT = () -> Arrangement.INSTANCE.getStart();
    public static final Arranger spaceBetween = () -> Arrangement.INSTANCE.getSpaceBetween();
    public static final dk spaceEvenly = () -> Arrangement.INSTANCE.getSpaceEvenly();
    public static final dk end = () -> Arrangement.INSTANCE.getEnd();
    public static final VerticalArrangement top = () -> Arrangement.INSTANCE.getTop();
    // SettingsScreenLambda's names of Arrangement.Start, SpaceBetween and Top.
    public static final dk START = () -> Arrangement.INSTANCE.getStart();
    public static final dk SPACE_BETWEEN = () -> Arrangement.INSTANCE.getSpaceBetween();
    public static final ek TOP = () -> Arrangement.INSTANCE.getTop();
    // GalleryContent's Arrangement.Start.
    public static final HorizontalArrangement start = () -> Arrangement.INSTANCE.getStart();

    private Arrangements() {
    }
}
