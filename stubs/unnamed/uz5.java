package unnamed;

/**
 * Adapter: R8's merged class of material-icons getters: A is Icons.Filled.Folder, u the cache of Icons.Filled.Place. The icon set is
 * not served here, so it is a placeholder vector: one solid square.
 */
public final class uz5 {
    private static k52 folder;
    // The cache of the Filled.Place icon, which the screen that shows it builds (null until then).
    public static k52 u;

    private uz5() {
    }

    public static k52 A() {
        if (folder == null) {
            folder = Placeholders.square("Filled.Folder");
        }
        return folder;
    }
}
