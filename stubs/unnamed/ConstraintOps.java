package unnamed;

import androidx.compose.ui.unit.ConstraintsKt;

import java.lang.invoke.MethodHandle;

/** Adapter: Compose's Constraints(...) with its $default mask and Constraints.constrain(size) under SharedUtils' names. */
public final class ConstraintOps {
    private static final MethodHandle CONSTRAIN = Mangled.find(ConstraintsKt.class, "constrain-4WqzIAM", long.class, long.class);
    private static final MethodHandle CONSTRAINTS = Mangled.find(ConstraintsKt.class, "Constraints$default", int.class, int.class,
            int.class, int.class, int.class, Object.class);

    private ConstraintOps() {
    }

    public static long constraints(int minWidth, int minHeight, int defaults) {
        // Maxima stay 0 unless mask bits 2 and 8 select Compose's Infinity defaults.
        return (Long) Mangled.call(CONSTRAINTS, minWidth, 0, minHeight, 0, defaults, null);
    }

    public static long constrain(long constraints, long size) {
        return (Long) Mangled.call(CONSTRAIN, constraints, size);
    }
}
