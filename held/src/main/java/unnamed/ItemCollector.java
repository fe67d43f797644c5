/*
 * Collects jx3 entries built from an it2 source.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemCollector {
    public final it2 source;
    public final int index;
    public final ArrayList items;

    public ItemCollector(it2 it2, int n) {
        this.source = it2;
        this.index = n;
        this.items = new ArrayList<jx3>();
    }

    public final void addItem(int n) {
        final x11 value = source.c;
        // A null source.c makes addItem a no-op, so no entry is built without a value.
        if (value == null) {
            return;
        }
        this.items.add(new jx3(value, n, source.b, null));
    }
}
