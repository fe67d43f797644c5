package unnamed;

/**
 * Adapter: Compose's Updater (Updater.set and the key hash update of a layout node) under
 * GalleryContent's names, handing on to UpdaterOps; LayoutPolicy is handed on as its real policy.
 * outlinedVideocam is the cache of Icons.Outlined.Videocam that GalleryContent builds.
 */
public final class Updaters {
    public static IconVector outlinedVideocam;

    private Updaters() {
    }

    public static void set(UiComposer composer, NodeSetter setter, Object value) {
        UpdaterOps.set(composer, setter.updater, value instanceof LayoutPolicy ? ((LayoutPolicy) value).policy : value);
    }

    public static void updateKeyHash(UiComposer composer, Integer hash, NodeSetter setter) {
        UpdaterOps.setHash(composer, hash, setter.updater);
    }

    // The app's Compose ran one more step here; Compose 1.9.4 has none (as UpdaterOps.apply).
    public static void applyUpdater(UiComposer composer, NodeUpdater updater) {
    }
}
