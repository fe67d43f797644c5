/*
 * Passes an Annotations value to the AnnotatedImpl base, with a second constructor form that also
 * accepts a PropertyDescriptor.
 */
package unnamed;

import java.util.Objects;

import kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotatedImpl;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;

public final class ContextHolder2 extends AnnotatedImpl {
    /**
     * The descriptor is ignored, and source reaches the base only after Objects.requireNonNull,
     * which throws if it is null.
     */
    public ContextHolder2(Annotations source, PropertyDescriptor emptyEventListener) {
        super(Objects.requireNonNull(source));
    }

    public ContextHolder2(Annotations source) {
        super(source);
    }
}
