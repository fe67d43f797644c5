package unnamed;

import kotlin.jvm.functions.Function2;

import java.util.Objects;

/**
 * Adapter: R8's name of Compose's Updater (Updater.set and the inlined compositeKeyHash update of
 * a layout node), on the composer adapter cj0.
 */
public final class gu3 {
    private gu3() {
    }

    // Updater.set(value, block): applied when inserting or when the value changed.
    @SuppressWarnings("unchecked")
    public static void p(cj0 composer, Function2 block, Object value) {
        if (composer.composer.getInserting() || !Objects.equals(composer.composer.rememberedValue(), value)) {
            composer.composer.updateRememberedValue(value);
            composer.composer.apply(value, block);
        }
    }

    // The key hash update of Layout: the same rule for an int.
    public static void i(cj0 composer, int hash, Function2 block) {
        p(composer, block, Integer.valueOf(hash));
    }
}
