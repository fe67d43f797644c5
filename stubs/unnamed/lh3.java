package unnamed;

import androidx.compose.ui.geometry.Offset;

import java.lang.invoke.MethodHandle;

/**
 * Adapter: R8's name of Compose's Offset as the screens box it: a is the packed value (x float
 * bits high, y low); c(a, b) is Offset.equals-impl0 of two packed values, h is plus. SharedUtils'
 * PointValue is one (its subclass).
 */
public class lh3 {
    private static final MethodHandle PLUS = Mangled.find(Offset.class, "plus-MK-Hz9U", long.class, long.class);

    public final long a;

    public lh3(long packed) {
        this.a = packed;
    }

    public static boolean c(long offset, long other) {
        return offset == other;
    }

    public static long h(long offset, long other) {
        return (long) Mangled.call(PLUS, offset, other);
    }
}
