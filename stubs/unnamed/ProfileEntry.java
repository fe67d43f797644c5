package unnamed;

/**
 * Adapter: one entry of Compose's composition stack trace (a group key and its data) as
 * SharedUtils filters it.
 */
public final class ProfileEntry {
    public final int key;
    public final Object data;

    public ProfileEntry(int key, Object data) {
        this.key = key;
        this.data = data;
    }
}
