package unnamed;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.reflect.Method;

/**
 * Calls a Kotlin function whose JVM name carries an inline-class mangling suffix (padding-3ABfNKs,
 * spacedBy-0680j_4), which Java source can't spell. The adapters use it for such library API.
 */
final class Mangled {
    private Mangled() {
    }

    // The public method of that name and parameter types, as a method handle.
    static MethodHandle find(Class<?> owner, String name, Class<?>... parameterTypes) {
        try {
            Method method = owner.getMethod(name, parameterTypes);
            return MethodHandles.publicLookup().unreflect(method);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    static Object call(MethodHandle handle, Object... arguments) {
        try {
            return handle.invokeWithArguments(arguments);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
