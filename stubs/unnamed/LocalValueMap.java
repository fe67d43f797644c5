package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

/** Adapter: MediaPageContent's name of the composer's current CompositionLocalMap (as LocalsMap). */
public class LocalValueMap extends LocalsMap {
    public LocalValueMap(CompositionLocalMap map) {
        super(map);
    }
}
