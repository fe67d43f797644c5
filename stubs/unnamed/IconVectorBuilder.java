package unnamed;

import java.util.List;

/** Adapter: Compose's ImageVector.Builder (j52) under GalleryContent's name: addPath and build hand on to it. */
public final class IconVectorBuilder {
    private final j52 builder;

    public IconVectorBuilder(String name, float width, float height, float viewportWidth, float viewportHeight, long tint,
            int blendMode, boolean autoMirror, int defaults) {
        builder = new j52(name, width, height, viewportWidth, viewportHeight, tint, blendMode, autoMirror, defaults);
    }

    public static void addPath(IconVectorBuilder builder, List<?> nodes, int fillType, SolidFill fill) {
        j52.a(builder.builder, nodes, fillType, fill);
    }

    public IconVector build() {
        return new IconVector(builder.b());
    }
}
