package unnamed;

/**
 * Receives the selected item together with its integer position.
 */
public interface IndexedConsumer {
    void onItemSelected(Item item, int i);
}
