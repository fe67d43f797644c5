/*
 * Wraps a packed color value as a foreground style, deriving alpha and text from Color3. The
 * constructor reports through InlineChecks when given the unspecified marker. Equality and hashing
 * depend only on the stored value.
 */
package unnamed;

public final class ColorStyle implements ForegroundStyle {
    public final long value;

    public ColorStyle(long value) {
        this.value = value;
        // 16 marks an unspecified color
        boolean specified = value != 16L;
        String message = specified ? null : "ColorStyle value must be specified, use TextForegroundStyle.Unspecified instead.";
        if (!specified) {
            InlineChecks.reportInvalid(message);
        }
    }

    @Override
    public final long getValue() {
        return this.value;
    }

    @Override
    public final PaintSource getBrush() {
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ColorStyle) {
            // Compares the raw longs through LongValues.equal, and hashCode uses Long.hashCode on
            // the same field, so two styles with equal values are equal and hash alike.
            return LongValues.equal(this.value, ((ColorStyle) other).value);
        }
        return false;
    }

    @Override
    public final float getAlpha() {
        return Color3.alpha(this.value);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "ColorStyle(value=" + Color3.describe(this.value) + ')';
    }
}
