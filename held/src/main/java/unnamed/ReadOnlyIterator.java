/*
 * Walks the groups of an ArrayStore from start to end, jumping by each group's stored span rather
 * than stepping by one, and yields an ArrayEntry per group. It checks the store's mod count on
 * each step and refuses removal.
 */
package unnamed;

import java.util.Iterator;

public final class ReadOnlyIterator implements Iterator, MappedMarker {
    public int cursor;
    public final int end;
    public final int expectedModCount;
    public final ArrayStore source;

    public ReadOnlyIterator(ArrayStore store, int start, int end) {
        cursor = start;
        this.end = end;
        this.source = store;
        // The mod count is captured once, and next calls ModCountGuard.fail if the store's count
        // has moved since.
        expectedModCount = store.modCount;
        if (store.shared) {
            ModCountGuard.fail();
        }
    }

    @Override
    public final boolean hasNext() {
        return cursor < end;
    }

    @Override
    public final Object next() {
        ArrayStore s = source;
        if (s.modCount != expectedModCount) {
            ModCountGuard.fail();
        }
        int i = cursor;
        // Each group occupies five ints; the fourth holds the span to skip to the next group.
        cursor = s.groups[i * 5 + 3] + i;
        return new ArrayEntry(s, i, expectedModCount);
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
