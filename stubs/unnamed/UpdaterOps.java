package unnamed;

/**
 * Adapter: Compose's Updater (Updater.set and the key hash update of a layout node) as SharedUtils
 * calls it, handed on to gu3 (which passes values held in adapter types on as the real Compose
 * objects).
 */
public final class UpdaterOps {
    // R8 merged here the cache of Icons.Filled.TextFields (built by the editor's toolbar).
    public static VectorIcon textFields;

    private UpdaterOps() {
    }

    // Updater.set(value, block): applied when inserting or when the value changed.
    public static void set(UiComposer composer, NodeUpdater updater, Object value) {
        gu3.p((cj0) composer, updater.setter, value);
    }

    public static void setHash(UiComposer composer, Integer hash, NodeUpdater updater) {
        set(composer, updater, hash);
    }

    // The app's Compose ran one more step here; Compose 1.9.4 has none.
    public static void apply(UiComposer composer, UpdaterAction action) {
    }
}
