package unnamed;

/** The selection bar's slide offset (variant 23): it slides in from and out to its full height below. */
public final class SlideOffsetLambda implements ValueCallback {
    public final int variant;

    public SlideOffsetLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object fullHeight) {
        return fullHeight;
    }
}
