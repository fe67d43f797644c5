/*
 * Any other input gives null here, while ReflectJvmMapping accepts only a KProperty or a
 * KFunction.
 */
package unnamed;

import java.lang.reflect.AccessibleObject;

import kotlin.reflect.KFunction;
import kotlin.reflect.KProperty;
import kotlin.reflect.jvm.ReflectJvmMapping;

/** Adapter: kotlin-reflect's javaField and javaMethod (ReflectJvmMapping) under SharedUtils' names. */
public final class ReflectUtils {
    private ReflectUtils() {
    }

    public static AccessibleObject javaField(Object property) {
        return property instanceof KProperty ? ReflectJvmMapping.getJavaField((KProperty<?>) property) : null;
    }

    public static AccessibleObject javaMethod(Object function) {
        return function instanceof KFunction ? ReflectJvmMapping.getJavaMethod((KFunction<?>) function) : null;
    }
}
