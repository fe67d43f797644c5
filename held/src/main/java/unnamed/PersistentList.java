/*
 * Supplies the shared read operations for an abstract list whose change operations return a
 * PersistentList. Lookups go through indexOf, iteration through listIterator(0), and bulk addition
 * through a builder from newBuilder.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class PersistentList
extends AbstractListBase {
    @Override
    public final boolean contains(Object object) {
        // Relies on indexOf returning -1 for a missing element, so contains is only as correct as
        // the subclass's indexOf.
        boolean bl = this.indexOf(object) != -1;
        return bl;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        Iterable iterable = (Iterable)collection;
        // An empty collection is contained by any list, including an empty one. Otherwise every
        // element is checked, and the first miss returns false.
        if (iterable instanceof Collection && ((Collection)iterable).isEmpty()) {
            return true;
        }
        for (Object element : iterable) {
            if (!this.contains(element)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Iterator iterator() {
        return this.listIterator(0);
    }

    @Override
    public final ListIterator listIterator() {
        return this.listIterator(0);
    }

    public PersistentList addAllCopy(Collection collection) {
        // The result is whatever build returns after every element of the collection is added to a
        // fresh builder.
        ListBuilder builder = this.newBuilder();
        builder.addAll(collection);
        return builder.build();
    }

    @Override
    public final List subList(int n, int n2) {
        return new SubListView(this, n, n2);
    }

    public abstract PersistentList removeMatching(ElementFilter filter);

    public abstract PersistentList append(Object element);

    public abstract PersistentList insertAt(int index, Object element);

    public abstract ListBuilder newBuilder();

    public abstract PersistentList removeAt(int index);

    public abstract PersistentList replaceAt(int index, Object element);

    public PersistentList() {
        super(0);
    }
}
