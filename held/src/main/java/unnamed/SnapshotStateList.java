/*
 * Implements a mutable List, Parcelable and RandomAccess on top of a chain of ListRecord versions,
 * each holding an ItemList plus modCount and structuralModCount. Reads ask Color2.currentRecord
 * for this list's record and delegate to its ItemList. Most writes run one loop: under Color2.sync
 * they copy the readable record's list and modCount, then compute a new ItemList with no lock
 * held, and return early when it equals the old one. Otherwise, under SnapshotRuntime.lock, they
 * fetch a writable record for the current snapshot and hand it to Color2.tryUpdate with the
 * captured modCount, repeating while that returns false.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class SnapshotStateList implements Parcelable, SnapshotTracked, List, RandomAccess, MutableListMarker {

    public static final Parcelable.Creator<SnapshotStateList> CREATOR = new StateListCreator(0);
    /**
     * Head of the version chain; prependRecord replaces it.
     */
    public ListRecord state;

    public SnapshotStateList() {
        this(EmptyItemList.INSTANCE);
    }

    /**
     * The first record carries the current snapshot's id. Unless that snapshot is a
     * GlobalScopeHandle, a second record with id 1 and the same list is chained behind it.
     */
    public SnapshotStateList(ItemList list) {
        ScopeHandle h = SnapshotRuntime.currentSnapshot();
        ListRecord state = new ListRecord(h.getId(), list);
        if (!(h instanceof GlobalScopeHandle)) {
            state.next = new ListRecord(1L, list);
        }
        this.state = state;
    }

    @Override
    public final boolean add(Object obj) {
        boolean z;
        // Retries until the record was not changed concurrently.
        do {
            int modCount;
            ItemList list;
            // Only the list and modCount are copied under Color2.sync; the new list is built after
            // the lock is dropped.
            synchronized (Color2.sync) {
                ListRecord current = (ListRecord) SnapshotRuntime.readable(this.state);
                modCount = current.modCount;
                list = current.list;
            }
            ItemList updated = list.adding(obj);
            // If adding returned a list equal to the old one, nothing is written and false is
            // returned.
            if (updated.equals(list)) {
                return false;
            }
            ListRecord record = this.state;
            ScopeHandle h;
            synchronized (SnapshotRuntime.lock) {
                h = SnapshotRuntime.currentSnapshot();
                // The captured modCount goes to tryUpdate along with the writable record, and a
                // false result sends the loop back to reread. The last argument is true in every
                // inline writer here except set, which passes false.
                z = Color2.tryUpdate((ListRecord) SnapshotRuntime.writableRecord(record, this, h), modCount, updated, true);
            }
            // Called after SnapshotRuntime.lock is released, on every pass that reached tryUpdate,
            // including one whose update failed.
            SnapshotRuntime.notifyWrite(h, this);
        } while (!z);
        return true;
    }

    @Override
    public final boolean addAll(Collection collection) {
        boolean z;
        do {
            int modCount;
            ItemList list;
            synchronized (Color2.sync) {
                ListRecord current = (ListRecord) SnapshotRuntime.readable(this.state);
                modCount = current.modCount;
                list = current.list;
            }
            ItemList updated = list.addingAll(collection);
            if (Equality.areEqual(updated, list)) {
                return false;
            }
            ListRecord record = this.state;
            ScopeHandle h;
            synchronized (SnapshotRuntime.lock) {
                h = SnapshotRuntime.currentSnapshot();
                z = Color2.tryUpdate((ListRecord) SnapshotRuntime.writableRecord(record, this, h), modCount, updated, true);
            }
            SnapshotRuntime.notifyWrite(h, this);
        } while (!z);
        return true;
    }

    @Override
    public final void clear() {
        // No retry loop here. Clear writes the empty list straight into the writable record and
        // bumps both counters, with Color2.sync nested inside SnapshotRuntime.lock. It notifies
        // even if the list was already empty.
        ListRecord record = this.state;
        ScopeHandle h;
        synchronized (SnapshotRuntime.lock) {
            h = SnapshotRuntime.currentSnapshot();
            ListRecord writable = (ListRecord) SnapshotRuntime.writableRecord(record, this, h);
            synchronized (Color2.sync) {
                writable.list = EmptyItemList.INSTANCE;
                writable.modCount++;
                writable.structuralModCount++;
            }
        }
        SnapshotRuntime.notifyWrite(h, this);
    }

    @Override
    public final boolean contains(Object obj) {
        return Color2.currentRecord(this).list.contains(obj);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        return Color2.currentRecord(this).list.containsAll(collection);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final SnapshotRecord firstRecord() {
        return this.state;
    }

    @Override
    public final Object get(int i) {
        return Color2.currentRecord(this).list.get(i);
    }

    @Override
    public final int indexOf(Object obj) {
        return Color2.currentRecord(this).list.indexOf(obj);
    }

    @Override
    public final boolean isEmpty() {
        return Color2.currentRecord(this).list.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        // Same as listIterator(), so iteration starts at index 0.
        return listIterator();
    }

    @Override
    public final int lastIndexOf(Object obj) {
        return Color2.currentRecord(this).list.lastIndexOf(obj);
    }

    @Override
    public final ListIterator listIterator() {
        return new StateListIterator(this, 0);
    }

    @Override
    public final void prependRecord(SnapshotRecord record) {
        // Links the new record in front of the old head; the cast fails for a record that is not a
        // ListRecord.
        record.next = this.state;
        this.state = (ListRecord) record;
    }

    /**
     * Removes indices from i inclusive to i2 exclusive by clearing that range in a builder copy.
     * An empty range such as (2, 2) yields an equal list and returns without writing.
     */
    public final void removeRange(int i, int i2) {
        boolean z;
        do {
            int modCount;
            ItemList list;
            synchronized (Color2.sync) {
                ListRecord current = (ListRecord) SnapshotRuntime.readable(this.state);
                modCount = current.modCount;
                list = current.list;
            }
            ItemListBuilder builder = list.toBuilder();
            builder.subList(i, i2).clear();
            ItemList updated = builder.build();
            if (Equality.areEqual(updated, list)) {
                return;
            }
            ListRecord record = this.state;
            ScopeHandle h;
            synchronized (SnapshotRuntime.lock) {
                h = SnapshotRuntime.currentSnapshot();
                z = Color2.tryUpdate((ListRecord) SnapshotRuntime.writableRecord(record, this, h), modCount, updated, true);
            }
            SnapshotRuntime.notifyWrite(h, this);
        } while (!z);
    }

    @Override
    public final boolean remove(Object obj) {
        boolean z;
        do {
            int modCount;
            ItemList list;
            synchronized (Color2.sync) {
                ListRecord current = (ListRecord) SnapshotRuntime.readable(this.state);
                modCount = current.modCount;
                list = current.list;
            }
            // Only the first match is removed. With no match the list stays the same and false is
            // returned.
            int indexOf = list.indexOf(obj);
            ItemList updated;
            if (indexOf != -1) {
                updated = list.removingAt(indexOf);
            } else {
                updated = list;
            }
            if (updated.equals(list)) {
                return false;
            }
            ListRecord record = this.state;
            ScopeHandle h;
            synchronized (SnapshotRuntime.lock) {
                h = SnapshotRuntime.currentSnapshot();
                z = Color2.tryUpdate((ListRecord) SnapshotRuntime.writableRecord(record, this, h), modCount, updated, true);
            }
            SnapshotRuntime.notifyWrite(h, this);
        } while (!z);
        return true;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        boolean z;
        do {
            int modCount;
            ItemList list;
            synchronized (Color2.sync) {
                ListRecord current = (ListRecord) SnapshotRuntime.readable(this.state);
                modCount = current.modCount;
                list = current.list;
            }
            // removingIf drops the elements the CollectionPredicate accepts; if the result equals
            // the old list, false is returned.
            ItemList updated = list.removingIf(new CollectionPredicate(0, collection));
            if (Equality.areEqual(updated, list)) {
                return false;
            }
            ListRecord record = this.state;
            ScopeHandle h;
            synchronized (SnapshotRuntime.lock) {
                h = SnapshotRuntime.currentSnapshot();
                z = Color2.tryUpdate((ListRecord) SnapshotRuntime.writableRecord(record, this, h), modCount, updated, true);
            }
            SnapshotRuntime.notifyWrite(h, this);
        } while (!z);
        return true;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        // retainAll and addAll(int, Collection) go through Color2.mutate instead of the inline
        // loop.
        return Color2.mutate(this, new CollectionPredicate(2, collection));
    }

    @Override
    public final Object set(int i, Object obj) {
        // The previous value returned is read once here, before the loop, not from the list that
        // replacingAt works on.
        Object obj2 = get(i);
        boolean z;
        do {
            int modCount;
            ItemList list;
            synchronized (Color2.sync) {
                ListRecord current = (ListRecord) SnapshotRuntime.readable(this.state);
                modCount = current.modCount;
                list = current.list;
            }
            ItemList updated = list.replacingAt(i, obj);
            // Replacing an element with an equal one yields an equal list, so no write happens.
            if (updated.equals(list)) {
                return obj2;
            }
            ListRecord record = this.state;
            ScopeHandle h;
            synchronized (SnapshotRuntime.lock) {
                h = SnapshotRuntime.currentSnapshot();
                z = Color2.tryUpdate((ListRecord) SnapshotRuntime.writableRecord(record, this, h), modCount, updated, false);
            }
            SnapshotRuntime.notifyWrite(h, this);
        } while (!z);
        return obj2;
    }

    @Override
    public final int size() {
        return Color2.currentRecord(this).list.getSize();
    }

    @Override
    public final List subList(int i, int i2) {
        // A valid range satisfies 0 <= i <= i2 <= size. For size 5, (0, 5) and (3, 3) pass, while
        // (4, 2) and (0, 6) fail.
        if (i < 0 || i > i2 || i2 > size()) {
            RangeErrors.fail("fromIndex or toIndex are out of bounds");
        }
        return new StateSubList(this, i, i2);
    }

    @Override
    public final Object[] toArray() {
        return CollectionArrays.toArray(this);
    }

    @Override
    public final String toString() {
        // Reads the record through SnapshotRuntime.readable directly, not through
        // Color2.currentRecord.
        ListRecord current = (ListRecord) SnapshotRuntime.readable(this.state);
        return "SnapshotStateList(value=" + current.list + ")@" + hashCode();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Writes the size first, then each element with Parcel.writeValue, so a 3-element list
        // becomes an int 3 followed by three values. Elements must be of types writeValue accepts.
        ItemList list = Color2.currentRecord(this).list;
        int size = list.getSize();
        parcel.writeInt(size);
        for (int i2 = 0; i2 < size; i2++) {
            parcel.writeValue(list.get(i2));
        }
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        return CollectionArrays.toArray(this, objArr);
    }

    @Override
    public final ListIterator listIterator(int i) {
        return new StateListIterator(this, i);
    }

    @Override
    public final void add(int i, Object obj) {
        boolean z;
        do {
            int modCount;
            ItemList list;
            synchronized (Color2.sync) {
                ListRecord current = (ListRecord) SnapshotRuntime.readable(this.state);
                modCount = current.modCount;
                list = current.list;
            }
            ItemList updated = list.insertingAt(i, obj);
            if (updated.equals(list)) {
                return;
            }
            ListRecord record = this.state;
            ScopeHandle h;
            synchronized (SnapshotRuntime.lock) {
                h = SnapshotRuntime.currentSnapshot();
                z = Color2.tryUpdate((ListRecord) SnapshotRuntime.writableRecord(record, this, h), modCount, updated, true);
            }
            SnapshotRuntime.notifyWrite(h, this);
        } while (!z);
    }

    @Override
    public final boolean addAll(int i, Collection collection) {
        return Color2.mutate(this, new IndexedCollectionOp(i, 2, collection));
    }

    @Override
    public final Object remove(int i) {
        // As in set, the element returned is fetched by get before the loop.
        Object obj = get(i);
        boolean z;
        do {
            int modCount;
            ItemList list;
            synchronized (Color2.sync) {
                ListRecord current = (ListRecord) SnapshotRuntime.readable(this.state);
                modCount = current.modCount;
                list = current.list;
            }
            ItemList updated = list.removingAt(i);
            if (updated.equals(list)) {
                return obj;
            }
            ListRecord record = this.state;
            ScopeHandle h;
            synchronized (SnapshotRuntime.lock) {
                h = SnapshotRuntime.currentSnapshot();
                z = Color2.tryUpdate((ListRecord) SnapshotRuntime.writableRecord(record, this, h), modCount, updated, true);
            }
            SnapshotRuntime.notifyWrite(h, this);
        } while (!z);
        return obj;
    }
}
