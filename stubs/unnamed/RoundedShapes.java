package unnamed;

/** Adapter: foundation's RoundedCornerShape(dp) (Shapes.rounded) under BitmapContentLambda's (rounded) and ShareComposable's (of) names. */
public final class RoundedShapes {
    private RoundedShapes() {
    }

    public static RoundedShape rounded(float radius) {
        return Shapes.rounded(radius);
    }

    public static RoundedShape of(float radius) {
        return Shapes.rounded(radius);
    }
}
