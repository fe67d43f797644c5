/*
 * Each call hands on to one j52, and build wraps the vector of its result in a VectorIcon.
 */
package unnamed;

import java.util.List;

/** Adapter: ContentLambda's name of Compose's ImageVector.Builder (as j52): addPath, build. */
public final class VectorBuilder {
    private final j52 builder;

    public VectorBuilder(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, int blendMode,
            boolean autoMirror, int defaults) {
        builder = new j52(name, width, height, viewportWidth, viewportHeight, tint, blendMode, autoMirror, defaults);
    }

    public static void addPath(VectorBuilder builder, List<?> nodes, int fillType, SolidBrush fill) {
        j52.a(builder.builder, nodes, fillType, fill.brush);
    }

    public VectorIcon build() {
        return new VectorIcon(builder.b().vector);
    }
}
