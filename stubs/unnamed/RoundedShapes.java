package unnamed;

/** Adapter: foundation's RoundedCornerShape(dp) (Shapes.rounded) under BitmapContentLambda's name. */
public final class RoundedShapes {
    private RoundedShapes() {
    }

    public static RoundedShape rounded(float radius) {
        return Shapes.rounded(radius);
    }
}
