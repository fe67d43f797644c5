package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** Adapter: R8's name of foundation's Arrangement object: d is Center. */
public final class ik {
    public static final p18 d = new p18(Arrangement.INSTANCE.getCenter());

    private ik() {
    }
}
