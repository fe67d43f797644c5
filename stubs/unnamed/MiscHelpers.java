package unnamed;

/**
 * Adapter: R8's outlined helpers under SharedUtils' name: concat(builder, a, b) is the string
 * builder's a + b, startPath(x, y) a new PathBuilder after moveTo(x, y), restoreDrawTransform the
 * end of DrawScope.withTransform (canvas restore and the saved size put back).
 */
public final class MiscHelpers {
    private MiscHelpers() {
    }

    public static String concat(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }

    public static VectorPathBuilder startPath(float x, float y) {
        VectorPathBuilder path = new VectorPathBuilder();
        path.moveTo(x, y);
        return path;
    }

    public static void restoreDrawTransform(DrawContextRef drawContext, long savedSize) {
        drawContext.canvas().restore();
        drawContext.setSize(savedSize);
    }
}
