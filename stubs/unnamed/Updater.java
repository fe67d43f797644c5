package unnamed;

/**
 * Adapter: Compose's Updater as ShareScreenLambda2 sets a layout node's measure policy, locals,
 * key hash and modifier (through UpdaterOps, its values handed on as the real Compose objects);
 * loadPlayIcon is R8's getter of Icons.Filled.PlayArrow merged into the same class (gu3's).
 */
public final class Updater {
    private Updater() {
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
