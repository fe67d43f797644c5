/*
 * Holds drawing parameters and, when invoked with an r51 draw scope, passes them to us4.i to draw
 * one of two slider kinds chosen by mode. Mode 0 reads a tt4, uses that object's own orientation
 * l, and passes 0.0F and H(0) for the first values. Any other mode reads a k54, always draws
 * Horizontal and converts four g() values with J. Both branches compute a bias from the scope size
 * and return vm5.a.
 */
package unnamed;

public final class LayoutInvoker implements ks1 {
    /**
     * Branch selector for invoke. It takes the constructor's last argument (radiusPx), so fields
     * follow argument position, not argument names.
     */
    public final int mode;
    /**
     * Cast to tt4 when mode is 0 and to k54 otherwise, so the caller must pair this object with
     * the matching mode.
     */
    public final Object left;
    public final long right;
    public final long token1;
    public final long token2;
    public final long token3;
    public final float token4;
    public final float anchorX;
    public final ys1 anchorY;
    public final zs1 accessibilityKt;

    public LayoutInvoker(
        Object values,
        long valueIndex,
        long range,
        long width,
        long height,
        float scaleX,
        float scaleY,
        ys1 lineColor,
        zs1 lineWidthPx,
        int radiusPx
    ) {
        this.mode = radiusPx;
        this.left = values;
        this.right = valueIndex;
        this.token1 = range;
        this.token2 = width;
        this.token3 = height;
        this.token4 = scaleX;
        this.anchorX = scaleY;
        this.anchorY = lineColor;
        this.accessibilityKt = lineWidthPx;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.mode) {
            default: {
                k54 slider = (k54) this.left;
                r51 drawScope = (r51) p0;
                // When p31.c yields true, bias is half of the float stored in the low 32 bits of
                // d(): for example, low bits encoding 48.0F give 24.0F. Otherwise S(Float.NaN)
                // supplies the value.
                float bias = p31.c(Float.NaN, Float.NaN)
                    ? Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) / 2.0F
                    : drawScope.S(Float.NaN);
                us4.i(
                    drawScope,
                    slider.e,
                    slider.b(),
                    slider.a(),
                    this.right,
                    this.token1,
                    this.token2,
                    this.token3,
                    drawScope.J(slider.f.g()),
                    drawScope.J(slider.g.g()),
                    drawScope.J(slider.h.g()),
                    drawScope.J(slider.i.g()),
                    this.token4,
                    this.anchorX,
                    drawScope.J(bias),
                    this.anchorY,
                    this.accessibilityKt,
                    true,
                    fl3.Horizontal
                );
                return vm5.a;
            }

            case 0: {
                tt4 sliderV = (tt4) this.left;
                r51 drawScope = (r51) p0;
                // half of the height for a vertical slider, else half of the width
                float bias = p31.c(Float.NaN, Float.NaN)
                    ? (sliderV.l == fl3.Vertical
                        ? Float.intBitsToFloat((int) (drawScope.d() >> 32))
                        : Float.intBitsToFloat((int) (drawScope.d() & 4294967295L))) / 2.0F
                    : drawScope.S(Float.NaN);
                us4.i(
                    drawScope,
                    sliderV.f,
                    0.0F,
                    sliderV.b(),
                    this.right,
                    this.token1,
                    this.token2,
                    this.token3,
                    drawScope.H(0),
                    drawScope.H(0),
                    drawScope.H(sliderV.j.g()),
                    drawScope.H(sliderV.k.g()),
                    this.token4,
                    this.anchorX,
                    drawScope.J(bias),
                    this.anchorY,
                    this.accessibilityKt,
                    false,
                    sliderV.l
                );
                return vm5.a;
            }
        }
    }
}
