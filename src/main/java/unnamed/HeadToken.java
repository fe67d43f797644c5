/*
 * Marker node for the head of a lock-free linked list; it adds only a toString that prints <Head>.
 */
package unnamed;

public final class HeadToken extends kotlinx.coroutines.internal.LockFreeLinkedListNode {
    @Override
    public final String toString() {
        return "<Head>";
    }
}
