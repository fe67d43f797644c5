package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.saveable.RememberSaveableKt;

/**
 * Adapter: R8's name of Compose's rememberSaveable(inputs, init) as y; a MutableState it returns
 * is viewed as ya3.
 */
public final class ku3 {
    private ku3() {
    }

    public static Object y(Object[] inputs, is1 init, cj0 composer) {
        Object value = RememberSaveableKt.rememberSaveable(inputs, init, composer.composer, 0);
        return value instanceof MutableState ? ya3.of((MutableState<?>) value) : value;
    }
}
