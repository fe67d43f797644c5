package unnamed;

import androidx.compose.foundation.text.selection.TextSelectionColors;
import androidx.compose.foundation.text.selection.TextSelectionColorsKt;
import androidx.compose.runtime.CompositionLocal;

import java.lang.invoke.MethodHandle;

/** Adapter: R8's name of foundation's LocalTextSelectionColors (a); its value comes as ac5. */
public final class bc5 {
    public static final bc5 a = new bc5(TextSelectionColorsKt.getLocalTextSelectionColors());
    private static final MethodHandle HANDLE_COLOR = Mangled.find(TextSelectionColors.class, "getHandleColor-0d7_KjU");

    public final CompositionLocal<TextSelectionColors> local;

    private bc5(CompositionLocal<TextSelectionColors> local) {
        this.local = local;
    }

    /**
     * Keeps only the handle colour, though the real TextSelectionColors also holds a background
     * colour.
     */
    Object wrap(Object value) {
        return new ac5((long) Mangled.call(HANDLE_COLOR, value));
    }
}
