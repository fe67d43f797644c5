package unnamed;

/**
 * Adapter: Compose's Updater (Updater.set and the key hash update of a layout node) under
 * GalleryContent's names, handing on to NodeUpdater's (values in adapter types as the real ones).
 * outlinedVideocam is the cache of Icons.Outlined.Videocam that GalleryContent builds.
 */
public final class Updaters {
    public static IconVector outlinedVideocam;

    private Updaters() {
    }

    public static void set(UiComposer composer, NodeSetter setter, Object value) {
        NodeUpdater.set((UiComposerImpl) composer, setter, value);
    }

    public static void updateKeyHash(UiComposer composer, Integer hash, NodeSetter setter) {
        NodeUpdater.setHash((UiComposerImpl) composer, hash, setter);
    }

    // The app's Compose ran one more step here; Compose 1.9.4 has none (as UpdaterOps.apply).
    public static void applyUpdater(UiComposer composer, NodeUpdater updater) {
    }
}
