package unnamed;

import kotlin.jvm.functions.Function2;

import java.util.Objects;

/**
 * Adapter: R8's name of Compose's Updater (Updater.set and the inlined compositeKeyHash update of
 * a layout node), on the composer adapter cj0. Values held in the screens' adapter types (t73,
 * qf0, ig4, ir3, the local maps and the measure policies) are handed on as the real Compose objects;
 * the other files' Updater adapters hand on to it.
 */
public final class gu3 {
    private gu3() {
    }

    // Updater.set(value, block): applied when inserting or when the value changed.
    @SuppressWarnings("unchecked")
    public static void p(cj0 composer, Function2 block, Object value) {
        Object real = real(value);
        if (composer.composer.getInserting() || !Objects.equals(composer.composer.rememberedValue(), real)) {
            composer.composer.updateRememberedValue(real);
            composer.composer.apply(real, block);
        }
    }

    // The key hash update of Layout: the same rule for an int.
    public static void i(cj0 composer, int hash, Function2 block) {
        p(composer, block, Integer.valueOf(hash));
    }

    // The app's Compose ran one more step here (see i8); Compose 1.9.4 has none.
    public static void m(cj0 composer, i8 step) {
    }

    // R8 merged the getter of Icons.Filled.PlayArrow into this class (a placeholder: the icon set
    // is not served here).
    public static k52 c() {
        if (playArrow == null) {
            playArrow = Placeholders.square("Filled.PlayArrow");
        }
        return playArrow;
    }

    private static k52 playArrow;

    static Object real(Object value) {
        if (value instanceof LocalsMap) {
            return ((LocalsMap) value).map;
        }
        if (value instanceof t73) {
            return ((t73) value).modifier;
        }
        if (value instanceof qf0) {
            return ((qf0) value).policy;
        }
        if (value instanceof ig4) {
            return ((ig4) value).policy;
        }
        if (value instanceof h43) {
            return ((h43) value).policy;
        }
        if (value instanceof ir3) {
            return ((ir3) value).map;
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
        if (value instanceof LayoutPolicy) {
            return ((LayoutPolicy) value).policy;
        }
        if (value instanceof ColumnMeasurePolicy) {
            return ((ColumnMeasurePolicy) value).policy;
        }
        if (value instanceof RowMeasurePolicy) {
            return ((RowMeasurePolicy) value).policy;
        }
        return value;
    }

}
