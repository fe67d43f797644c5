package unnamed;

import androidx.compose.material3.SwitchColors;
import androidx.compose.material3.SwitchDefaults;
import androidx.compose.runtime.Composer;

import java.lang.invoke.MethodHandle;

/**
 * Adapter: R8's merged class holding material-icons' lazily built icon Filled.ViewList: c is its cache
 * (null until the first screen that shows it builds it). n() is the PRO badge icon and m()
 * Icons.Filled.Share (placeholders: the icon set is not served here); e(...) is material3's SwitchDefaults.colors with
 * the checked thumb and track and the unchecked thumb and track given.
 */
public final class ip5 {
    public static k52 c;

    private static final MethodHandle SWITCH_COLORS = Mangled.find(SwitchDefaults.class, "colors-V1nXRL4", long.class, long.class,
            long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class,
            long.class, long.class, long.class, long.class, Composer.class, int.class, int.class, int.class);
    private static k52 pro;
    private static k52 share;

    // Icons.Filled.Share, a placeholder.
    public static k52 m() {
        if (share == null) {
            share = Placeholders.square("Filled.Share");
        }
        return share;
    }

    public static k52 n() {
        if (pro == null) {
            pro = Placeholders.square("Filled.WorkspacePremium");
        }
        return pro;
    }

    public static SwitchColors e(long checkedThumb, long checkedTrack, long uncheckedThumb, long uncheckedTrack, cj0 composer) {
        return (SwitchColors) Mangled.call(SWITCH_COLORS, SwitchDefaults.INSTANCE, checkedThumb, checkedTrack, 0L, 0L, uncheckedThumb,
                uncheckedTrack, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composer.composer, 0, 0, 0xFFCC);
    }

    private ip5() {
    }
}
