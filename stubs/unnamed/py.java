package unnamed;

import androidx.compose.material3.ButtonDefaults;
import androidx.compose.runtime.Composer;

import java.lang.invoke.MethodHandle;

/**
 * Adapter: R8's outlined calls of material3's ButtonDefaults: c(color, composer) is
 * outlinedButtonColors(contentColor = color), the other colours at their defaults; a(container,
 * content, composer, defaults) is buttonColors with its $default mask.
 */
public final class py {
    private static final MethodHandle OUTLINED_COLORS = Mangled.find(ButtonDefaults.class, "outlinedButtonColors-ro_MJ88",
            long.class, long.class, long.class, long.class, Composer.class, int.class, int.class);

    private static final MethodHandle BUTTON_COLORS = Mangled.find(ButtonDefaults.class, "buttonColors-ro_MJ88",
            long.class, long.class, long.class, long.class, Composer.class, int.class, int.class);

    // ButtonDefaults itself (its content padding as the screens hold it).
    public static final jn3 a = new jn3(ButtonDefaults.INSTANCE.getContentPadding());

    private py() {
    }

    public static oy a(long containerColor, long contentColor, cj0 composer, int defaults) {
        return new oy((androidx.compose.material3.ButtonColors) Mangled.call(BUTTON_COLORS, ButtonDefaults.INSTANCE, containerColor, contentColor,
                0L, 0L, composer.composer, 0, defaults));
    }

    public static oy c(long contentColor, cj0 composer) {
        // $default mask 13: containerColor, disabledContainerColor and disabledContentColor.
        return new oy((androidx.compose.material3.ButtonColors) Mangled.call(OUTLINED_COLORS, ButtonDefaults.INSTANCE, 0L, contentColor,
                0L, 0L, composer.composer, 0, 13));
    }

}
