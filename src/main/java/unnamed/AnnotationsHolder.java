/*
 * Reads the annotations stored on a Kotlin TypeAttributes set, looked up by the id taken for
 * AnnotationsTypeAttribute. Falls back to the empty Annotations when none are present.
 */
package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty1;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import kotlin.reflect.jvm.internal.impl.types.AnnotationsTypeAttribute;
import kotlin.reflect.jvm.internal.impl.types.TypeAttributes;
import kotlin.reflect.jvm.internal.impl.util.NullableArrayMapAccessor;

public abstract class AnnotationsHolder {

    public static final KProperty1[] PROPERTIES;
    public static final NullableArrayMapAccessor attributesDelegate;
    static {
        // A single property reference, passed as the property argument of the accessor lookup in
        // annotationsOf.
        PROPERTIES = new KProperty1[]{
            Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinPackage(AnnotationsHolder.class, "descriptors"), "annotationsAttribute", "getAnnotationsAttribute(Lorg/jetbrains/kotlin/types/TypeAttributes;)Lorg/jetbrains/kotlin/types/AnnotationsTypeAttribute;"))
        };
        TypeAttributes.Companion registry = TypeAttributes.Companion;
        // The id is taken once, at class load, from the qualified class name, so every lookup uses
        // the same slot.
        attributesDelegate = new NullableArrayMapAccessor(registry.getId(Reflection.getOrCreateKotlinClass(AnnotationsTypeAttribute.class).getQualifiedName()));
    }

    public static final Annotations annotationsOf(TypeAttributes attributes) {
        // getClass acts as a null check: a null argument throws NullPointerException before the
        // lookup.
        attributes.getClass();
        AnnotationsTypeAttribute attribute = (AnnotationsTypeAttribute) attributesDelegate.getValue(attributes, PROPERTIES[0]);
        if (attribute != null) {
            Annotations annotations = attribute.getAnnotations();
            if (annotations != null) {
                return annotations;
            }
        }
        return Annotations.Companion.getEMPTY();
    }
}
