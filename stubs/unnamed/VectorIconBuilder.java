package unnamed;

import java.util.List;

/** Adapter: Compose's ImageVector.Builder (j52) under SharedUtils' name: addPath and build hand on to it. */
public final class VectorIconBuilder {
    private final j52 builder;

    public VectorIconBuilder(String name, float width, float height, float viewportWidth, float viewportHeight, long tint,
            int blendMode, boolean autoMirror, int defaults) {
        builder = new j52(name, width, height, viewportWidth, viewportHeight, tint, blendMode, autoMirror, defaults);
    }

    public static void addPath(VectorIconBuilder builder, List<?> nodes, int fillType, SolidFill fill) {
        j52.a(builder.builder, nodes, fillType, fill);
    }

    // The same with ContentLambda's name of the fill brush.
    public static void addPath(VectorIconBuilder builder, List<?> nodes, int fillType, SolidBrush fill) {
        j52.a(builder.builder, nodes, fillType, fill.brush);
    }

    public VectorIcon build() {
        return new VectorIcon(builder.b().vector);
    }
}
