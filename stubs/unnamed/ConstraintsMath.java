package unnamed;

import androidx.compose.ui.unit.Constraints;

import java.lang.invoke.MethodHandle;

/** Adapter: Compose's Constraints.maxWidth and maxHeight of packed constraints under BitmapContentLambda's name. */
public final class ConstraintsMath {
    private static final MethodHandle MAX_WIDTH = Mangled.find(Constraints.class, "getMaxWidth-impl", long.class);
    private static final MethodHandle MAX_HEIGHT = Mangled.find(Constraints.class, "getMaxHeight-impl", long.class);

    private ConstraintsMath() {
    }

    public static int maxWidth(long constraints) {
        return (Integer) Mangled.call(MAX_WIDTH, constraints);
    }

    public static int maxHeight(long constraints) {
        return (Integer) Mangled.call(MAX_HEIGHT, constraints);
    }
}
