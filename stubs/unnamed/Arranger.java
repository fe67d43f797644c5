package unnamed;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;

import java.lang.invoke.MethodHandle;
import java.util.ArrayList;
import java.util.List;

/**
 * Adapter: GalleryContent's name of foundation's Arrangement.Horizontal (Arrangements.spaceBetween
 * is one), and of Brush.linearGradient(colors) (R8 merged both into one class): the colours run
 * from the top left to the bottom right.
 */
public interface Arranger extends dk {
    MethodHandle LINEAR_GRADIENT = Mangled.find(Brush.Companion.class, "linearGradient-mHitzGk$default", Brush.Companion.class, List.class,
            long.class, long.class, int.class, int.class, Object.class);

    static GradientBrush linearGradient(List<?> colors) {
        List<Color> real = new ArrayList<>(colors.size());
        for (Object color : colors) {
            real.add(((UiColor) color).boxed());
        }
        return new GradientBrush((Brush) Mangled.call(LINEAR_GRADIENT, Brush.Companion, real, 0L, 0L, 0, 14, null));
    }
}
