package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

import java.util.Objects;

/**
 * Adapter: Compose's Updater (Updater.set and the key hash update of a layout node) as SharedUtils
 * calls it; values held in adapter types (UiModifier, LocalMap, the measure policies) are handed
 * on as the real Compose objects.
 */
public final class UpdaterOps {
    // R8 merged here the cache of Icons.Filled.TextFields (built by the editor's toolbar).
    public static VectorIcon textFields;

    private UpdaterOps() {
    }

    // Updater.set(value, block): applied when inserting or when the value changed.
    @SuppressWarnings("unchecked")
    public static void set(UiComposer composer, NodeUpdater updater, Object value) {
        Object real = real(value);
        Composer c = composer.real();
        if (c.getInserting() || !Objects.equals(c.rememberedValue(), real)) {
            c.updateRememberedValue(real);
            c.apply(real, (Function2<Object, Object, kotlin.Unit>) updater.setter);
        }
    }

    public static void setHash(UiComposer composer, Integer hash, NodeUpdater updater) {
        set(composer, updater, hash);
    }

    // The app's Compose ran one more step here; Compose 1.9.4 has none.
    public static void apply(UiComposer composer, UpdaterAction action) {
    }

    private static Object real(Object value) {
        if (value instanceof t73) {
            return ((t73) value).modifier;
        }
        if (value instanceof LocalMap) {
            return ((LocalMap) value).map;
        }
        if (value instanceof BoxPolicy) {
            return ((BoxPolicy) value).policy;
        }
        if (value instanceof ColumnPolicy) {
            return ((ColumnPolicy) value).policy;
        }
        if (value instanceof RowPolicy) {
            return ((RowPolicy) value).policy;
        }
        return value;
    }
}
