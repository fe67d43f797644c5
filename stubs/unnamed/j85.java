package unnamed;

import androidx.compose.ui.text.style.TextAlign;

import java.lang.invoke.MethodHandle;

/** Adapter: R8's name of Compose's TextAlign (a boxed int: 3 is Center); ob5 hands align on to Text. */
public final class j85 {
    private static final MethodHandle BOX = Mangled.find(TextAlign.class, "box-impl", int.class);

    public final TextAlign align;

    public j85(int value) {
        align = (TextAlign) Mangled.call(BOX, value);
    }
}
