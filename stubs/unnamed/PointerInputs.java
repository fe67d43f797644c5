package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

/** Adapter: the screens' name of pointerInput(key, handler). */
public final class PointerInputs {
    private PointerInputs() {
    }

    public static UiModifier pointerInput(t73 modifier, Object key, PointerInputEventHandler handler) {
        return new UiModifier(SuspendingPointerInputFilterKt.pointerInput(modifier.modifier, key, handler));
    }
}
