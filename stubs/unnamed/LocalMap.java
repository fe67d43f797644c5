package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

/** Adapter: Compose's CompositionLocalMap as SharedUtils holds it (UiComposer.currentLocalMap). */
public class LocalMap extends unnamed.CompositionLocalMap {
    public final CompositionLocalMap map;

    public LocalMap(CompositionLocalMap map) {
        this.map = map;
    }
}
