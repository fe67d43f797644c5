package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * Adapter: the screens' name of the composer's current CompositionLocalMap (cj0.currentLocals):
 * the real map, answering as it does; the node setters hand on the real map.
 */
public class LocalsMap extends LocalMap implements CompositionLocalMap {
    public final CompositionLocalMap map;

    public LocalsMap(CompositionLocalMap map) {
        super(map);
        this.map = map;
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return map.get(key);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocalsMap ? map.equals(((LocalsMap) other).map) : map.equals(other);
    }

    @Override
    public int hashCode() {
        return map.hashCode();
    }
}
