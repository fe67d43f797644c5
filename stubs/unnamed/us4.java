package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.lang.invoke.MethodHandle;

/**
 * Adapter: R8's name of material3's SliderDefaults: a is the object (held, not read); g(thumb, activeTrack,
 * inactiveTrack, composer) is colors() with those three given; a(interactionSource, modifier, colors,
 * enabled, thumbSize, composer, changed) is Thumb (a null modifier is Modifier).
 */
public final class us4 {
    public static final us4 a = new us4();
    private static final MethodHandle COLORS = Mangled.find(SliderDefaults.class, "colors-q0g_0yA", long.class, long.class, long.class,
            long.class, long.class, long.class, long.class, long.class, long.class, long.class, Composer.class, int.class, int.class, int.class);

    private static final MethodHandle THUMB = Mangled.find(SliderDefaults.class, "Thumb-9LiSoMs", MutableInteractionSource.class,
            Modifier.class, SliderColors.class, boolean.class, long.class, Composer.class, int.class, int.class);

    private us4() {
    }

    public static ns4 g(long thumb, long activeTrack, long inactiveTrack, cj0 composer) {
        return new ns4((SliderColors) Mangled.call(COLORS, SliderDefaults.INSTANCE, thumb, activeTrack, 0L, inactiveTrack, 0L, 0L, 0L, 0L, 0L,
                0L, composer.composer, 0, 0, 0x3F4));
    }

    public void a(t93 interactionSource, t73 modifier, ns4 colors, boolean enabled, long thumbSize, ui0 composer, int changed) {
        Mangled.call(THUMB, SliderDefaults.INSTANCE, interactionSource.source, modifier == null ? Modifier.Companion : modifier.modifier,
                colors.colors, enabled, thumbSize, ((cj0) composer).composer, changed, 0);
    }
}
