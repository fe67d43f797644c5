/*
 * Wraps two Kotlin SimpleTypes, presenting left as the delegate while carrying right alongside.
 * Each transformation returns a new DualDelegate rather than changing this one.
 */
package unnamed;

import java.util.Objects;

import kotlin.reflect.jvm.internal.impl.types.DelegatingSimpleType;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;
import kotlin.reflect.jvm.internal.impl.types.TypeAttributes;
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner;

public final class DualDelegate extends DelegatingSimpleType {
    public final SimpleType left;
    public final SimpleType right;

    public DualDelegate(SimpleType left, SimpleType right) {
        // Both types must be non-null; a null one throws NullPointerException here.
        Objects.requireNonNull(left);
        Objects.requireNonNull(right);
        this.left = left;
        this.right = right;
    }

    @Override
    public final DualDelegate refine(KotlinTypeRefiner refiner) {
        // The refiner is not consulted, and the result holds the same two types.
        Object obj = Objects.requireNonNull(left);
        return new DualDelegate((SimpleType)obj, (SimpleType)Objects.requireNonNull(right));
    }

    @Override
    public final SimpleType replaceAttributes(TypeAttributes attributes) {
        Objects.requireNonNull(attributes);
        // Only left receives the new attributes; right is kept unchanged.
        return new DualDelegate(left.replaceAttributes(attributes), right);
    }

    @Override
    public final SimpleType getDelegate() {
        return left;
    }

    @Override
    public final DelegatingSimpleType replaceDelegate(SimpleType delegate) {
        return new DualDelegate(delegate, right);
    }

    @Override
    public final DualDelegate makeNullableAsSpecified(boolean bl) {
        // Nullability is the one change applied to both types, so they stay in step.
        return new DualDelegate(left.makeNullableAsSpecified(bl), right.makeNullableAsSpecified(bl));
    }
}
