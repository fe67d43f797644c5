package unnamed;

import kotlin.jvm.functions.Function2;

/** Adapter: MediaPageContent's name of Compose's Updater (set, the key hash update, as gu3). */
public final class NodeUpdate {
    private NodeUpdate() {
    }

    public static void set(ComposeHostImpl composer, Function2 setter, Object value) {
        gu3.p((cj0) composer, setter, value instanceof BoxMeasurePolicy ? ((BoxMeasurePolicy) value).policy : value);
    }

    public static void setKeyHash(ComposeHostImpl composer, int hash, Function2 setter) {
        gu3.i((cj0) composer, hash, setter);
    }

    public static void apply(ComposeHostImpl composer, i8 step) {
        gu3.m((cj0) composer, step);
    }
}
