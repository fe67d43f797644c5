package unnamed;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;

import java.lang.invoke.MethodHandle;

/**
 * Adapter: R8's name of material3's IconKt: a is Icon(imageVector, contentDescription, modifier,
 * tint) (Icon-ww6aTOc), with the caller's $changed and $default masks, a placeholder's word added
 * (PlaceholderWord); b is the same Icon of a Painter, with all four given.
 */
public final class x32 {
    private static final MethodHandle ICON = Mangled.find(IconKt.class, "Icon-ww6aTOc", ImageVector.class, String.class,
            Modifier.class, long.class, Composer.class, int.class, int.class);

    private static final MethodHandle ICON_PAINTER = Mangled.find(IconKt.class, "Icon-ww6aTOc", Painter.class, String.class,
            Modifier.class, long.class, Composer.class, int.class, int.class);

    private x32() {
    }

    public static void b(lo3 icon, String description, t73 modifier, long tint, cj0 composer, int changed) {
        Mangled.call(ICON_PAINTER, icon.painter, description, modifier.modifier, tint, composer.composer, changed, 0);
    }

    public static void a(k52 icon, String description, t73 modifier, long tint, cj0 composer, int changed, int defaults) {
        // A placeholder's word (PlaceholderWord) comes on the given modifier, or on Modifier in place of the default one.
        Modifier base = modifier == null || (defaults & 4) != 0 ? Modifier.Companion : modifier.modifier;
        Modifier worded = PlaceholderWord.on(base, icon.vector, description, (defaults & 8) != 0 ? null : tint);
        if (worded == base) {
            Mangled.call(ICON, icon.vector, description, modifier == null ? null : modifier.modifier, tint, composer.composer, changed,
                    defaults);
        } else {
            Mangled.call(ICON, icon.vector, description, worded, tint, composer.composer, changed & ~(7 << 7), defaults & ~4);
        }
    }
}
