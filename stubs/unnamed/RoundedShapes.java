package unnamed;

/** Adapter: foundation's RoundedCornerShape(radius.dp) under ShareComposable's name. */
public final class RoundedShapes {
    private RoundedShapes() {
    }

    public static RoundedShape of(float radius) {
        return Shapes.rounded(radius);
    }
}
