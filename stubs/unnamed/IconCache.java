package unnamed;

/**
 * Adapter: GalleryContent's caches of Icons.Filled.Videocam and Icons.Filled.Tune (built by the
 * screen that shows them) and Icons.Filled.Restore (not served: a placeholder).
 */
public final class IconCache {
    public static IconVector filledVideocam;
    public static IconVector filledTune;
    private static IconVector restore;

    private IconCache() {
    }

    public static IconVector restoreIcon() {
        if (restore == null) {
            restore = IconVector.placeholder("Filled.Restore");
        }
        return restore;
    }
}
