package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;

/** Adapter: a Compose ProvidableCompositionLocal under SharedUtils' name; provides hands on. */
public final class CompositionKey {
    public final ProvidableCompositionLocal<Object> local;

    public CompositionKey(ProvidableCompositionLocal<Object> local) {
        this.local = local;
    }

    public ProvidedValue<Object> provides(Object value) {
        return local.provides(value);
    }
}
