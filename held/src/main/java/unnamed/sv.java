/*
 * Holds the values that one call to rv.d needs and supplies them when invoked: invoke casts its
 * argument to xs3, adds the layout direction read from the density object and the current state.a,
 * calls rv.d, then returns vm5.a.
 */
package unnamed;

public final class sv implements ks1 {
    public final j43 $density;
    public final int $dstHeight;
    public final int $dstWidth;
    public final ys3 $painter;
    public final b43 $sizeToIntrinsics;
    public final uv $state;

    public sv(ys3 painter, b43 sizeToIntrinsics, j43 density, int dstWidth, int dstHeight, uv state) {
        this.$painter = painter;
        this.$sizeToIntrinsics = sizeToIntrinsics;
        this.$density = density;
        this.$dstWidth = dstWidth;
        this.$dstHeight = dstHeight;
        this.$state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        xs3 placeableLayout = (xs3) obj;
        rv.d(placeableLayout, this.$painter, this.$sizeToIntrinsics, this.$density.getLayoutDirection(), this.$dstWidth, this.$dstHeight, this.$state.a);
        return vm5.a;
    }
}
