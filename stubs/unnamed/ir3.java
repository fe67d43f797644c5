package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

/** Adapter: R8's name of Compose's CompositionLocalMap as the screens hold it. */
public final class ir3 {
    public final CompositionLocalMap map;

    public ir3(CompositionLocalMap map) {
        this.map = map;
    }
}
