package unnamed;

/**
 * Adapter: Compose's Updater (Updater.set and the key hash update of a layout node) under the
 * readable name SettingsScreenLambda calls it by; it hands on to gu3 on the composer adapter, the
 * values held in adapter types (the measure policies, LocalMap) as the real Compose objects; and
 * under ShareScreenLambda2's names (set, setInt, initBlock through UpdaterOps), where loadPlayIcon
 * is R8's getter of Icons.Filled.PlayArrow merged into the same class (gu3's).
 */
public final class Updater {
    private Updater() {
    }

    public static void set(ComposerImpl composer, NodeSetter setter, Object value) {
        gu3.p((cj0) composer, setter, value);
    }

    public static void setKeyHash(ComposerImpl composer, Integer hash, NodeSetter setter) {
        gu3.i((cj0) composer, hash, setter);
    }

    // The app's Compose ran one more step here; Compose 1.9.4 has none.
    public static void apply(ComposerImpl composer, NodeHook hook) {
    }


    public static void set(UiComposer composer, NodeUpdater updater, Object value) {
        if (value instanceof Composed) {
            value = new ColumnPolicy(((Composed) value).policy);
        } else if (value instanceof ButtonKey) {
            value = new RowPolicy(((ButtonKey) value).policy);
        } else if (value instanceof RecomposeScope) {
            value = ((RecomposeScope) value).locals;
        }
        UpdaterOps.set(composer, updater, value);
    }

    public static void setInt(UiComposer composer, int hash, NodeUpdater updater) {
        UpdaterOps.setHash(composer, hash, updater);
    }

    public static void initBlock(UiComposer composer, UpdaterAction action) {
        UpdaterOps.apply(composer, action);
    }

    public static androidx.compose.ui.graphics.vector.ImageVector loadPlayIcon() {
        return gu3.c().vector;
    }
}
