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
 * handle with the caller's $changed and $default masks. R8 merged into it the cache of the
 * Filled.Cancel icon (y) and Hilt's view-model factory lookup (p).
 */
public final class i92 {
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

    public static void b(t73 modifier, float thickness, long color, ui0 composer, int changed, int defaults) {
        b(modifier, thickness, color, (cj0) composer, changed, defaults);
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

    /**
     * The trim dialog's button labels, R8's ComposableSingletons lambdas; their bodies stand in the
     * first commit as cases 13 (k, "Batal") and 14 (l, "Simpan Klip") of the held
     * ComposeLambdaDispatcher, repeated here.
     */
    public static final mh0 k = (scope, composer, changed) -> {
        cj0 c = (cj0) composer;
        if (c.U(((Integer) changed) & 1, (((Integer) changed) & 0x11) != 16)) {
            ob5.b("Batal", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 6, 0, 262142);
        } else {
            c.X();
        }
        return vm5.a;
    };

    public static final mh0 l = (scope, composer, changed) -> {
        cj0 c = (cj0) composer;
        if (c.U(((Integer) changed) & 1, (((Integer) changed) & 0x11) != 16)) {
            ob5.b("Simpan Klip", null, 0L, 0L, null, gp1.X, null, 0L, null, 0L, 0, false, 0, 0, null, c, 1572870, 0, 262078);
        } else {
            c.X();
        }
        return vm5.a;
    };

    // The lazily built Filled.Cancel icon (null until the permission screen builds it).
    public static k52 y;

    /**
     * Hilt's view-model factory for an owner as hiltViewModel asks for it: the owner's default
     * factory (the activity's InjectingViewModelFactory), or null for an owner without one.
     */
    public static androidx.lifecycle.ViewModelProvider.Factory p(androidx.lifecycle.ViewModelStoreOwner owner, cj0 composer) {
        return owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory() : null;
    }
}
