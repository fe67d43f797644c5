package unnamed;

import java.lang.reflect.Field;
import sun.misc.Unsafe;

/** Adapter: the platform's sun.misc.Unsafe (its theUnsafe instance) under the name the Coil copy uses for atomic field access. */
public final class UnsafeAccess {
    public static final Unsafe UNSAFE;

    static {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            UNSAFE = (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private UnsafeAccess() {
    }
}
