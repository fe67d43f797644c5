package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

import java.util.List;

/** Adapter: Compose's ImageVector.Builder under SettingsScreenLambda's name (as j52): addPath, build. */
public final class ImageVectorBuilder {
    private final j52 builder;

    public ImageVectorBuilder(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, int blendMode,
            boolean autoMirror, int defaults) {
        builder = new j52(name, width, height, viewportWidth, viewportHeight, tint, blendMode, autoMirror, defaults);
    }

    public static void addPath(ImageVectorBuilder builder, List<?> nodes, int fillType, SolidColor fill) {
        j52.a(builder.builder, nodes, fillType, fill.brush);
    }

    public ImageVector build() {
        return builder.b().vector;
    }
}
