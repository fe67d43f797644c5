package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateSet;

import java.util.AbstractSet;
import java.util.Iterator;

/**
 * Adapter: R8's name of Compose's SnapshotStateSet as the screens hold it: a set whose reads in
 * composition are tracked by the real snapshot system.
 */
public final class dw4 extends AbstractSet<Object> {
    private final SnapshotStateSet<Object> set = SnapshotStateKt.mutableStateSetOf();

    @Override
    public boolean contains(Object value) {
        return set.contains(value);
    }

    @Override
    public boolean add(Object value) {
        return set.add(value);
    }

    @Override
    public boolean remove(Object value) {
        return set.remove(value);
    }

    @Override
    public void clear() {
        set.clear();
    }

    @Override
    public Iterator<Object> iterator() {
        return set.iterator();
    }

    @Override
    public int size() {
        return set.size();
    }
}
