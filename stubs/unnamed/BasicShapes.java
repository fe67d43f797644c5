package unnamed;

/** Adapter: Compose's RectangleShape under ShareComposable's name. */
public final class BasicShapes {
    public static final ClipShape rectangle = ShapeDefaults.rectangle;

    private BasicShapes() {
    }
}
