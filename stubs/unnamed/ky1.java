package unnamed;

import androidx.compose.ui.Alignment;

/** Adapter: R8's name of Alignment.Companion: n0 is Start, k0 is CenterVertically, L is TopStart (a Box's
 * default), Y is Center, o0 CenterHorizontally (also the trim dialog's centred columns), l0 is
 * CenterVertically too (SettingsContent centres its button row by it); Q and j0 are the corners of
 * the gallery tile's cloud badge and video length, taken as TopEnd and BottomEnd (the first commit
 * does not say which constants they are). */
public final class ky1 {
    public static final pt L = new pt(Alignment.Companion.getTopStart());
    public static final pt Q = new pt(Alignment.Companion.getTopEnd());
    public static final pt j0 = new pt(Alignment.Companion.getBottomEnd());
    public static final pt Y = new pt(Alignment.Companion.getCenter());
    public static final nt o0 = new nt(Alignment.Companion.getCenterHorizontally());
    public static final nt n0 = new nt(Alignment.Companion.getStart());
    public static final ot k0 = new ot(Alignment.Companion.getCenterVertically());
    public static final ot l0 = new ot(Alignment.Companion.getCenterVertically());

    private ky1() {
    }

    /** End. */
    public static final nt p0 = new nt(Alignment.Companion.getEnd());

    /** R8 merged here the end-of-chain marker of a persistent ordered set. */
    public static final Object I0 = new Object();
}
