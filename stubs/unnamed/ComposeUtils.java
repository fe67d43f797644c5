package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.text.MultiParagraph;
import androidx.compose.ui.text.style.TextDecoration;
import kotlinx.coroutines.flow.StateFlow;

import java.lang.invoke.MethodHandle;

/**
 * Adapter: R8's merged Compose statics under SharedUtils' names: collectAsState of a StateFlow,
 * graphicsLayer as clip uses it (a shape given: clip(shape); none: clipToBounds) and
 * MultiParagraph's brush paint.
 */
public final class ComposeUtils {
    private static final MethodHandle PAINT_BRUSH = Mangled.find(MultiParagraph.class, "paint-hn5TExg", Canvas.class, Brush.class,
            float.class, Shadow.class, TextDecoration.class, DrawStyle.class, int.class);

    private ComposeUtils() {
    }

    public static ValueState collectAsState(StateFlow<?> flow, UiComposer composer) {
        return ValueState.of(SnapshotStateKt.collectAsState(flow, null, composer.real(), 0, 1));
    }

    // graphicsLayer(shape = shape, clip = true) with the other values at their defaults.
    public static UiModifier graphicsLayer(t73 modifier, float scaleX, float scaleY, float alpha, float translationX,
            float translationY, float shadowElevation, n12 shape, int defaults) {
        return new UiModifier(shape == null ? ClipKt.clipToBounds(modifier.modifier) : ClipKt.clip(modifier.modifier, shape.shape));
    }

    public static void drawTextWithBrush(ParagraphSet paragraphs, CanvasRef canvas, BrushRef brush, float alpha, TextShadow shadow,
            TextDecor decoration, DrawStyleRef drawStyle) {
        Mangled.call(PAINT_BRUSH, paragraphs.paragraph, canvas.canvas, brush.brush, alpha, shadow == null ? null : shadow.shadow,
                decoration == null ? null : decoration.decoration, drawStyle == null ? null : drawStyle.style, 3);
    }

    // ShareComposable's names: the red delete button's label (ButtonLabels), Kotlin's listOf and
    // throwIndexOverflow, and observe (a long press on the modifier hands its position to the
    // callback).
    public static final ButtonLabels buttonContent = new ButtonLabels("Hapus");

    public static java.util.List<String> listOf(String[] items) {
        return kotlin.collections.CollectionsKt.listOf(items);
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    public static ComposeModifier observe(ComposeModifier modifier, OneArgFunction callback) {
        return new UiModifier(ShareGestures.onLongPress(ComposeModifier.real(modifier), position -> {
            callback.invoke(position);
            return kotlin.Unit.INSTANCE;
        }));
    }
}
