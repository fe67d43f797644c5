/*
 * A set-backed shared state holder whose reset notifies listeners with a SetChangeEvent of kind 5
 * while holding the instance lock.
 */
package unnamed;

import java.util.Set;

public final class ResettableSet extends SharedStateHolder {
    public ResettableSet(Set set) {
        super(set);
    }

    public final synchronized void reset() {
        notifyListeners(new SetChangeEvent(5, (byte) 0));
    }
}
