package unnamed;

/** Adapter: foundation's background(color, shape) (z33.d) under BitmapContentLambda's name. */
public final class BackgroundModifiers {
    private BackgroundModifiers() {
    }

    public static UiModifier background(t73 modifier, long color, n12 shape) {
        return new UiModifier(z33.d(modifier, color, shape).modifier);
    }
}
