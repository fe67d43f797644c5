package unnamed;

import androidx.compose.material3.SwitchColors;
import androidx.compose.material3.SwitchKt;

import kotlin.Unit;

/**
 * Adapter: R8's name of material3's SwitchKt: a is Switch(checked, onCheckedChange, modifier,
 * thumbContent, enabled, colors, interactionSource), R8 having dropped thumbContent and
 * interactionSource (always their defaults); the caller's masks are handed on.
 */
public final class m55 {
    private m55() {
    }

    public static void a(boolean checked, ks1 onCheckedChange, t73 modifier, boolean enabled, SwitchColors colors, cj0 composer, int changed,
            int defaults) {
        SwitchKt.Switch(checked, value -> {
            onCheckedChange.invoke(value);
            return Unit.INSTANCE;
        }, modifier == null ? null : modifier.modifier, null, enabled, colors, null, composer.composer, changed, defaults | 0x48);
    }
}
