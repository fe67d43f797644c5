package unnamed;

/** Adapter: material3's indeterminate CircularProgressIndicator (p04.a) under BitmapContentLambda's name. */
public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    public static void circular(t73 modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            UiComposerImpl composer, int changed, int defaults) {
        p04.a(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, (cj0) composer, changed, defaults);
    }
}
