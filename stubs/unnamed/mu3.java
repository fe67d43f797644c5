package unnamed;

import androidx.compose.foundation.layout.SpacerKt;

/** Adapter: R8's name of foundation's SpacerKt: a is Spacer(modifier). */
public final class mu3 {
    private mu3() {
    }

    public static void a(cj0 composer, t73 modifier) {
        SpacerKt.Spacer(modifier.modifier, composer.composer, 0);
    }
}
