package unnamed;

import androidx.compose.material3.DividerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Adapter: R8's name of material3's DividerKt: b is HorizontalDivider(modifier, thickness, color),
 * whose JVM name (HorizontalDivider-9IZ8Weo) Java can't spell, so it is called through a method
 * handle with the caller's $changed and $default masks.
 */
public final class i92 {
    // R8 merged into this class the trim dialog's button labels k (cancel) and l (trim), whose
    // bodies are not in the first commit: they stand as empty content.
    public static final mh0 k = (scope, composer, changed) -> vm5.a;
    public static final mh0 l = (scope, composer, changed) -> vm5.a;

    private static final MethodHandle DIVIDER;

    static {
        try {
            DIVIDER = MethodHandles.publicLookup().findStatic(DividerKt.class, "HorizontalDivider-9IZ8Weo",
                    MethodType.methodType(void.class, Modifier.class, float.class, long.class, Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private i92() {
    }

    public static void b(t73 modifier, float thickness, long color, cj0 composer, int changed, int defaults) {
        Modifier real = modifier == null ? null : modifier.modifier;
        try {
            DIVIDER.invokeExact(real, thickness, color, composer.composer, changed, defaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
