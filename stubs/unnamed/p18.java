package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** Adapter: R8's name of foundation's Arrangement.HorizontalOrVertical as the screens hold it. */
public class p18 implements dk, ek {
    public final Arrangement.HorizontalOrVertical arrangement;

    private static final java.lang.invoke.MethodHandle LINEAR = Mangled.find(androidx.compose.ui.graphics.Brush.Companion.getClass(),
            "linearGradient-mHitzGk$default", androidx.compose.ui.graphics.Brush.Companion.getClass(), java.util.List.class, long.class,
            long.class, int.class, int.class, Object.class);
    private static final java.lang.invoke.MethodHandle HORIZONTAL = Mangled.find(androidx.compose.ui.graphics.Brush.Companion.getClass(),
            "horizontalGradient-8A-3gB4$default", androidx.compose.ui.graphics.Brush.Companion.getClass(), java.util.List.class, float.class,
            float.class, int.class, int.class, Object.class);

    // R8 merged Brush's companion gradients into it: w is linearGradient(colors), s taken as
    // horizontalGradient(colors), each at its default start, end and tile mode.
    public static tw2 w(java.util.List<?> colors) {
        // Mask 14 (bits 1 to 3) gives start, end and tile mode the library defaults (Offset.Zero,
        // Offset.Infinite, Clamp), so the zeros passed are ignored and only colors can be set.
        return new tw2((androidx.compose.ui.graphics.Brush) Mangled.call(LINEAR, androidx.compose.ui.graphics.Brush.Companion,
                tw2.colors(colors), 0L, 0L, 0, 14, null));
    }

    public static tw2 s(java.util.List<?> colors) {
        return new tw2((androidx.compose.ui.graphics.Brush) Mangled.call(HORIZONTAL, androidx.compose.ui.graphics.Brush.Companion,
                tw2.colors(colors), 0.0F, 0.0F, 0, 14, null));
    }

    public p18(Arrangement.HorizontalOrVertical arrangement) {
        this.arrangement = arrangement;
    }

    @Override
    public Arrangement.Horizontal horizontal() {
        return arrangement;
    }

    @Override
    public Arrangement.Vertical vertical() {
        return arrangement;
    }
}
