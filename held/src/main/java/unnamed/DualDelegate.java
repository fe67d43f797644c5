package unnamed;

import java.util.Objects;

/**
 * Holds two types. Left is the delegate. Nullability changes apply to both, while attribute and
 * delegate changes touch only left.
 */
public final class DualDelegate extends DelegatingTypeBase {
    public final SimpleTypeBase left;
    public final SimpleTypeBase right;

    public DualDelegate(SimpleTypeBase left, SimpleTypeBase right) {
        Objects.requireNonNull(left);
        Objects.requireNonNull(right);
        this.left = left;
        this.right = right;
    }

    /**
     * Returns a new pair holding the same two types. The refiner is not passed on.
     */
    @Override
    public final DualDelegate refineCopy(TypeRefiner refiner) {
        Object obj = Objects.requireNonNull(left);
        return new DualDelegate((SimpleTypeBase)obj, (SimpleTypeBase)Objects.requireNonNull(right));
    }

    @Override
    public final UnwrappedTypeBase refineUnwrapped(TypeRefiner refiner) {
        return refineCopy(refiner);
    }

    @Override
    public final SimpleTypeBase makeNullable(boolean bl) {
        return copyWithNullability(bl);
    }

    @Override
    public final SimpleTypeBase replaceAttributeSet(TypeAttributeSet attributes) {
        Objects.requireNonNull(attributes);
        return new DualDelegate(left.replaceAttributeSet(attributes), right);
    }

    @Override
    public final SimpleTypeBase getDelegate() {
        return left;
    }

    @Override
    public final SimpleTypeBase refineSimple(TypeRefiner refiner) {
        return refineCopy(refiner);
    }

    @Override
    public final DelegatingTypeBase replaceDelegate(SimpleTypeBase delegate) {
        // Replaces only left. Right stays as it is.
        return new DualDelegate(delegate, right);
    }

    @Override
    public final DualDelegate copyWithNullability(boolean bl) {
        return new DualDelegate(left.makeNullable(bl), right.makeNullable(bl));
    }
}
