/*
 * Set base whose removeAll goes through Sets.removeAllImpl and whose retainAll fails fast on a
 * null collection, via getClass, before delegating.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Collection;

public abstract class AbstractRemovableSet<E> extends AbstractSet<E> {
    @Override
    public boolean removeAll(Collection<?> collection) {
        boolean removed;
        removed = Sets.removeAllImpl(this, collection);
        return removed;
    }

    @Override
    public boolean retainAll(Collection<?> collection) {
        collection.getClass();
        return super.retainAll((Collection) collection);
    }
}
