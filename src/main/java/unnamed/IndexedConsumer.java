/*
 * Callback interface that receives a selected segment item together with an integer index.
 */
package unnamed;

public interface IndexedConsumer {
    void onItemSelected(kotlinx.coroutines.internal.Segment item, int i);
}
