package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.AbstractList;

/**
 * Adapter: R8's name of Compose's SnapshotStateList as the screens hold it (the gallery's selected
 * ids, the photo editor's items): a list whose reads in composition are tracked by the real
 * snapshot system. SharedUtils' StrokeList is one (its subclass).
 */
public class dw4<E> extends AbstractList<E> {
    public final SnapshotStateList<E> list = SnapshotStateKt.mutableStateListOf();

    @Override
    public E get(int index) {
        return list.get(index);
    }

    @Override
    public E set(int index, E value) {
        return list.set(index, value);
    }

    @Override
    public void add(int index, E value) {
        list.add(index, value);
    }

    @Override
    public E remove(int index) {
        return list.remove(index);
    }

    @Override
    public boolean contains(Object value) {
        return list.contains(value);
    }

    @Override
    public boolean remove(Object value) {
        return list.remove(value);
    }

    @Override
    public void clear() {
        list.clear();
    }

    @Override
    public int size() {
        return list.size();
    }
}
