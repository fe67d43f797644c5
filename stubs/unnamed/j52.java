package unnamed;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;

import java.lang.invoke.MethodHandle;
import java.lang.reflect.Constructor;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Adapter: R8's name of Compose's ImageVector.Builder. The constructor is the Kotlin one with its
 * default mask (96: tint color and blend mode left to their defaults), reached by reflection as it
 * takes inline classes; a(builder, nodes, fillType, fill) is addPath with the other path values
 * at their defaults (a node may be a PathNodeAdapter, which hands on its real node); b() is build().
 */
public final class j52 {
    private static final Constructor<ImageVector.Builder> BUILDER;
    private static final MethodHandle ADD_PATH = Mangled.find(ImageVector.Builder.class, "addPath-oIyEayM$default",
            ImageVector.Builder.class, List.class, int.class, String.class, Brush.class, float.class, Brush.class, float.class,
            float.class, int.class, int.class, float.class, float.class, float.class, float.class, int.class, Object.class);

    static {
        try {
            BUILDER = ImageVector.Builder.class.getConstructor(String.class, float.class, float.class, float.class, float.class,
                    long.class, int.class, boolean.class, int.class, DefaultConstructorMarker.class);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final ImageVector.Builder builder;

    public j52(String name, float width, float height, float viewportWidth, float viewportHeight, long tint,
            int blendMode, boolean autoMirror, int defaults) {
        try {
            builder = BUILDER.newInstance(name, width, height, viewportWidth, viewportHeight, tint, blendMode, autoMirror,
                    defaults, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @SuppressWarnings("unchecked")
    public static void a(j52 builder, List<?> nodes, int fillType, lw4 fill) {
        // addPath(pathData, pathFillType, name = "", fill, fillAlpha = 1, stroke = null,
        // strokeAlpha = 1, strokeLineWidth = 0, cap Butt, join Miter, miter 4, trim 0..1, offset 0)
        java.util.ArrayList<PathNode> pathNodes = new java.util.ArrayList<>(nodes.size());
        for (Object node : nodes) {
            pathNodes.add(node instanceof PathNodeAdapter ? ((PathNodeAdapter) node).node : (PathNode) node);
        }
        Mangled.call(ADD_PATH, builder.builder, pathNodes, fillType, null, fill.brush, 0F, null,
                0F, 0F, 0, 0, 0F, 0F, 0F, 0F, 0x3FF4, null);
    }

    public k52 b() {
        return new k52(builder.build());
    }
}
