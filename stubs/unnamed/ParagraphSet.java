package unnamed;

import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.text.MultiParagraph;
import androidx.compose.ui.text.MultiParagraphIntrinsics;
import androidx.compose.ui.text.style.TextDecoration;

import java.lang.invoke.MethodHandle;
import java.lang.reflect.Constructor;

/** Adapter: Compose's MultiParagraph(intrinsics, constraints, maxLines, overflow) under SharedUtils' name. */
public final class ParagraphSet {
    private static final Constructor<MultiParagraph> PARAGRAPH;
    private static final MethodHandle PAINT = Mangled.find(MultiParagraph.class, "paint-LG529CI", Canvas.class, long.class,
            Shadow.class, TextDecoration.class, DrawStyle.class, int.class);

    static {
        try {
            PARAGRAPH = MultiParagraph.class.getConstructor(MultiParagraphIntrinsics.class, long.class, int.class, int.class,
                    kotlin.jvm.internal.DefaultConstructorMarker.class);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final MultiParagraph paragraph;
    public final ParagraphIntrinsicsSet intrinsics;
    public final float width;
    public final float height;

    public ParagraphSet(ParagraphIntrinsicsSet intrinsics, long constraints, int maxLines, int overflow) {
        try {
            paragraph = PARAGRAPH.newInstance(intrinsics.intrinsics, constraints, maxLines, overflow, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        this.intrinsics = intrinsics;
        width = paragraph.getWidth();
        height = paragraph.getHeight();
    }

    // paint(canvas, color, shadow, decoration, drawStyle) at the default blend mode (SrcOver).
    public void paint(CanvasRef canvas, long color, TextShadow shadow, TextDecor decoration, DrawStyleRef drawStyle) {
        Mangled.call(PAINT, paragraph, canvas.canvas, color, shadow == null ? null : shadow.shadow,
                decoration == null ? null : decoration.decoration, drawStyle == null ? null : drawStyle.style, 3);
    }
}
