package unnamed;

import androidx.compose.runtime.ComposablesKt;

/** Adapter: R8's outlined read of the composer's compound key hash (F). */
public final class t23 {
    private t23() {
    }

    public static long F(cj0 composer) {
        return ComposablesKt.getCurrentCompositeKeyHashCode(composer.composer, 0);
    }
}
