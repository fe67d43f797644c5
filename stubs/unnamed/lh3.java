package unnamed;

import androidx.compose.ui.geometry.Offset;

import java.lang.invoke.MethodHandle;

/** Adapter: R8's name of Compose's Offset operators on packed Offsets: h is plus. */
public final class lh3 {
    private static final MethodHandle PLUS = Mangled.find(Offset.class, "plus-MK-Hz9U", long.class, long.class);

    private lh3() {
    }

    public static long h(long offset, long other) {
        return (long) Mangled.call(PLUS, offset, other);
    }
}
