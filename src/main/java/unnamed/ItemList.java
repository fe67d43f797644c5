/*
 * Mutable holder for a list that starts as the shared empty list.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class ItemList {

    public List items;

    public ItemList() {
        this.items = Collections.EMPTY_LIST;
    }

    public ItemList(List items) {
        this.items = items;
    }
}
