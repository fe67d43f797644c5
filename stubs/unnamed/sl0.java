package unnamed;

import androidx.compose.ui.unit.ConstraintsKt;

import java.lang.invoke.MethodHandle;

/** Adapter: R8's name of Compose's ConstraintsKt: i is Constraints.offset(horizontal, vertical). */
public final class sl0 {
    private static final MethodHandle OFFSET = Mangled.find(ConstraintsKt.class, "offset-NN6Ew-U", long.class, int.class, int.class);

    private sl0() {
    }

    public static long i(int horizontal, int vertical, long constraints) {
        return (long) Mangled.call(OFFSET, constraints, horizontal, vertical);
    }
}
