/*
 * Iterates either over an Object array or over one stored object treated as a one-element list,
 * picked by kind. The cursor index and the hasNext/hasPrevious bounds come from IndexedIterator.
 * When a bound check fails, IteratorErrors.noSuchElement is called instead of reading.
 */
package unnamed;

// Kind 0 walks an array; kind 1 yields a single element.
public final class ArrayIterator extends IndexedIterator {
    public final int kind;
    public final Object array;

    public ArrayIterator(int i, Object[] objArr, int i2) {
        super(i, i2);
        this.kind = 0;
        this.array = objArr;
    }

    @Override
    public final Object next() {
        Object result = null;
        Object source = this.array;
        switch (this.kind) {
            case 0:
                if (hasNext()) {
                    // Read, then advance, so a next() right after previous() returns the same
                    // element again.
                    result = ((Object[]) source)[this.index++];
                } else {
                    IteratorErrors.noSuchElement();
                }
                return result;
            default:
                if (hasNext()) {
                    // There is no array here. The cursor still moves so the inherited bounds see
                    // the element as taken, and the stored object itself is the element.
                    this.index++;
                    result = source;
                } else {
                    IteratorErrors.noSuchElement();
                }
                return result;
        }
    }

    @Override
    public final Object previous() {
        Object result = null;
        Object source = this.array;
        switch (this.kind) {
            case 0:
                if (hasPrevious()) {
                    // Step back, then read, the mirror of next(): with index 3 it returns array[2]
                    // and leaves index at 2.
                    result = ((Object[]) source)[--this.index];
                } else {
                    IteratorErrors.noSuchElement();
                }
                return result;
            default:
                if (hasPrevious()) {
                    this.index--;
                    result = source;
                } else {
                    IteratorErrors.noSuchElement();
                }
                return result;
        }
    }

    /**
     * Passes 1 in the slot where the array constructor passes i2.
     */
    public ArrayIterator(int i, Object obj) {
        super(i, 1);
        this.kind = 1;
        this.array = obj;
    }
}
