package unnamed;

import androidx.compose.ui.input.pointer.PointerInputChange;

import java.lang.invoke.MethodHandle;

/**
 * Adapter: R8's name of Compose's PointerInputChange as the merged velocity statics read it: b
 * uptimeMillis, c position, d pressed, g previousPosition, h previousPressed (Offsets as packed
 * longs). Made from the real change.
 */
public final class w62 {
    private static final MethodHandle POSITION = Mangled.find(PointerInputChange.class, "getPosition-F1C5BW0");
    private static final MethodHandle PREVIOUS_POSITION = Mangled.find(PointerInputChange.class, "getPreviousPosition-F1C5BW0");

    public final long b;
    public final long c;
    public final boolean d;
    public final long g;
    public final boolean h;

    public w62(PointerInputChange change) {
        b = change.getUptimeMillis();
        c = (long) Mangled.call(POSITION, change);
        d = change.getPressed();
        g = (long) Mangled.call(PREVIOUS_POSITION, change);
        h = change.getPreviousPressed();
    }
}
