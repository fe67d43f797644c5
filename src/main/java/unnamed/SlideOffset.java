package unnamed;

/** The media viewer header's slide offset (variants 1 in, 0 out): it slides in from and out to its full height above. */
public final class SlideOffset implements ValueCallback {
    public final int variant;

    public SlideOffset(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object fullHeight) {
        return -(Integer) fullHeight;
    }
}
