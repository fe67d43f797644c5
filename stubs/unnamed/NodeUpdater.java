package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Adapter: one of ComposeUiNode's setters as SharedUtils holds it (ComposeApplier.setModifier ...);
 * its static update, updateKeyHash and runUpdate are Compose's Updater under BitmapContentLambda's
 * names (gu3, the real values handed on).
 */
public final class NodeUpdater {
    public final Function2<?, ?, ?> setter;

    NodeUpdater(Function2<?, ?, ?> setter) {
        this.setter = setter;
    }

    public static void update(UiComposerImpl composer, Function2 setter, Object value) {
        gu3.p((cj0) composer, setter, value);
    }

    public static void updateKeyHash(UiComposerImpl composer, int hash, Function2 setter) {
        gu3.i((cj0) composer, hash, setter);
    }

    public static void runUpdate(UiComposerImpl composer, i8 step) {
        gu3.m((cj0) composer, step);
    }

    // ShareComposable's Updater calls: set(value, setter), the key hash, and the node step that
    // Compose 1.9.4 does not have; gu3 hands values in adapter types on as the real objects.
    public static void set(UiComposerImpl composer, NodeSetter setter, Object value) {
        gu3.p((cj0) composer, setter.setter, value);
    }

    public static void setHash(UiComposerImpl composer, Integer hash, NodeSetter setter) {
        set(composer, setter, hash);
    }

    public static void run(UiComposerImpl composer, NodeAction action) {
    }
}
