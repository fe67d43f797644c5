package unnamed;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;

import java.lang.invoke.MethodHandle;

/**
 * Adapter: GalleryContent's name of Compose's Color: the packed value (as a long, BLACK and WHITE),
 * withAlpha is copy(alpha), and an instance is the boxed colour a gradient's list holds.
 */
public final class UiColor {
    private static final MethodHandle BOX = Mangled.find(Color.class, "box-impl", long.class);
    public static final long BLACK = ColorKt.Color(0xFF000000L);
    public static final long WHITE = ColorKt.Color(0xFFFFFFFFL);

    public final long value;

    public UiColor(long value) {
        this.value = value;
    }

    public static long withAlpha(long color, float alpha) {
        return ye0.c(color, alpha);
    }

    Color boxed() {
        return (Color) Mangled.call(BOX, value);
    }
}
