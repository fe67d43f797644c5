package unnamed;

public interface ConstraintMeasurer {
    /**
     * Constraints arrive packed into a single long rather than as an object.
     */
    LayoutResult measure(LayoutScope layoutScope, long constraints);
}
