package unnamed;

/**
 * Adapter: R8's merged class of material-icons getters: A is Icons.Filled.Folder. The icon set is
 * not served here, so it is a placeholder vector: one solid square.
 */
public final class uz5 {
    private static k52 folder;

    private uz5() {
    }

    public static k52 A() {
        if (folder == null) {
            folder = Placeholders.square("Filled.Folder");
        }
        return folder;
    }
}
