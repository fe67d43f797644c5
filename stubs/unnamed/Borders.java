package unnamed;

/** Adapter: foundation's BorderStroke(width.dp, color) (kj8.b) under BitmapContentLambda's name. */
public final class Borders {
    private Borders() {
    }

    public static BorderSpec stroke(long color, float width) {
        return new BorderSpec(kj8.b(color, width).stroke);
    }
}
