package unnamed;

/** Adapter: ContentLambda's name of material3's indeterminate CircularProgressIndicator (p04.a). */
public final class ProgressSpinner {
    private ProgressSpinner() {
    }

    public static void draw(UiModifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            ComposeScopeImpl composer, int changed, int defaults) {
        p04.a(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, (cj0) composer, changed, defaults);
    }
}
