package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import java.lang.invoke.MethodHandle;

/** Adapter: foundation's background(color, shape) modifier under SettingsScreenLambda's and ShareComposable's names. */
public final class Backgrounds {
    private static final MethodHandle BACKGROUND = Mangled.find(BackgroundKt.class, "background-bw27NRU", Modifier.class, long.class, Shape.class);

    private Backgrounds() {
    }

    public static Modifier background(Modifier modifier, long color, Shape shape) {
        return (Modifier) Mangled.call(BACKGROUND, modifier, color, shape);
    }

    public static ComposeModifier background(ComposeModifier modifier, long color, n12 shape) {
        return new UiModifier(z33.d((t73) modifier, color, shape).modifier);
    }

    // GalleryContent's names: background(color, shape) of its modifiers and background(brush) (rectangle, alpha 1).
    public static UiModifier background(UiModifier modifier, long color, n12 shape) {
        return new UiModifier((Modifier) Mangled.call(BACKGROUND, modifier.modifier, color, shape.shape));
    }

    /**
     * Shape and alpha are fixed at RectangleShape and 1, which are foundation's own defaults for
     * background(brush), so a caller can't pass others here the way foundation's background(brush,
     * shape, alpha) allows.
     */
    public static UiModifier backgroundBrush(t73 modifier, GradientBrush brush) {
        return new UiModifier(BackgroundKt.background(modifier.modifier, brush.brush, RectangleShapeKt.getRectangleShape(), 1.0F));
    }
}
