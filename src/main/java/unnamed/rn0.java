package unnamed;

/**
 * R8's merged lambda class of empty handlers: variant 21 is SimpleMediaGridItem's long click,
 * 22 the dismissal of GalleryScreen's loading dialog (it stays while loading); both do nothing.
 */
public final class rn0 implements is1 {
    public final int variant;

    public rn0(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        return vm5.a;
    }
}
