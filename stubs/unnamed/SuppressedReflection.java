package unnamed;

import java.lang.reflect.Method;

/** Adapter: Kotlin's reflective Throwable.addSuppressed/getSuppressed lookups (for API levels below 19) under SharedUtils' names. */
public final class SuppressedReflection {
    public static final Method addSuppressedMethod = find("addSuppressed", Throwable.class);
    public static final Method getSuppressedMethod = find("getSuppressed");

    private SuppressedReflection() {
    }

    private static Method find(String name, Class<?>... parameterTypes) {
        try {
            return Throwable.class.getMethod(name, parameterTypes);
        } catch (NoSuchMethodException e) {
            return null;
        }
    }
}
