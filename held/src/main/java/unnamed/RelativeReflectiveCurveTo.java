/*
 * Immutable value holding four float offsets; equality, hashing and text form are all built from
 * the four fields in declaration order.
 */
package unnamed;

public final class RelativeReflectiveCurveTo extends oq3 {
    public final float dx1;
    public final float dy1;
    public final float dx2;
    public final float dy2;

    public RelativeReflectiveCurveTo(float f, float f2, float f3, float f4) {
        super(2);
        this.dx1 = f;
        this.dy1 = f2;
        this.dx2 = f3;
        this.dy2 = f4;
    }

    /**
     * Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f, which keeps
     * equality in line with the Float.hashCode-based hashCode.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeReflectiveCurveTo)) {
            return false;
        }
        RelativeReflectiveCurveTo relativeReflectiveCurveTo = (RelativeReflectiveCurveTo) obj;
        return Float.compare(this.dx1, relativeReflectiveCurveTo.dx1) == 0 && Float.compare(this.dy1, relativeReflectiveCurveTo.dy1) == 0 && Float.compare(this.dx2, relativeReflectiveCurveTo.dx2) == 0 && Float.compare(this.dy2, relativeReflectiveCurveTo.dy2) == 0;
    }

    /**
     * Folds the fields in the order dx1, dy1, dx2, dy2. It starts from Float.hashCode(dx1) * 31
     * and ends by adding Float.hashCode(dy2).
     */
    @Override
    public final int hashCode() {
        return Float.hashCode(this.dy2) + cn0.a(this.dx2, cn0.a(this.dy1, Float.hashCode(this.dx1) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RelativeReflectiveCurveTo(dx1=");
        sb.append(this.dx1);
        sb.append(", dy1=");
        sb.append(this.dy1);
        sb.append(", dx2=");
        sb.append(this.dx2);
        sb.append(", dy2=");
        return v10.q(sb, this.dy2, ')');
    }
}
