package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** Adapter: R8's name of foundation's Arrangement object: a is Start, b End, c Top, d Center, f SpaceBetween, g
 * SpaceAround. */
public final class ik {
    public static final dk a = () -> Arrangement.INSTANCE.getStart();
    public static final dk b = () -> Arrangement.INSTANCE.getEnd();
    public static final ek c = () -> Arrangement.INSTANCE.getTop();
    public static final p18 f = new p18(Arrangement.INSTANCE.getSpaceBetween());
    public static final p18 g = new p18(Arrangement.INSTANCE.getSpaceAround());
    public static final p18 d = new p18(Arrangement.INSTANCE.getCenter());

    private ik() {
    }
}
