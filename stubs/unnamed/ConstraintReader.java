package unnamed;

import androidx.compose.ui.unit.Constraints;

import java.lang.invoke.MethodHandle;

/** Adapter: Compose's Constraints getters (minWidth, maxWidth, maxHeight, hasBoundedWidth) under SharedUtils' names. */
public final class ConstraintReader {
    private static final MethodHandle MIN_WIDTH = Mangled.find(Constraints.class, "getMinWidth-impl", long.class);
    private static final MethodHandle MAX_WIDTH = Mangled.find(Constraints.class, "getMaxWidth-impl", long.class);
    private static final MethodHandle MAX_HEIGHT = Mangled.find(Constraints.class, "getMaxHeight-impl", long.class);
    private static final MethodHandle BOUNDED_WIDTH = Mangled.find(Constraints.class, "getHasBoundedWidth-impl", long.class);

    private ConstraintReader() {
    }

    public static int minWidth(long constraints) {
        return (Integer) Mangled.call(MIN_WIDTH, constraints);
    }

    public static int maxWidth(long constraints) {
        return (Integer) Mangled.call(MAX_WIDTH, constraints);
    }

    public static int maxHeight(long constraints) {
        return (Integer) Mangled.call(MAX_HEIGHT, constraints);
    }

    public static boolean hasBoundedWidth(long constraints) {
        return (Boolean) Mangled.call(BOUNDED_WIDTH, constraints);
    }
}
