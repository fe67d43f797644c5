/*
 * Builds two settings composables on Compose foundation and Material3. switchItem puts a weighted
 * text column beside a Switch in a full-width row. optionChip stacks a background, click handling
 * and padding onto the caller's modifier and centres a label in a Box. Four shape and modifier
 * functions are reached through MethodHandles looked up once by their mangled names, since Kotlin
 * gives value-class-parameter functions names Java cannot call directly. Each composable opens and
 * closes one replace group.
 */
package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.SwitchKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.semantics.Role;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import java.lang.invoke.MethodHandle;

/**
 * The settings screens' rows: a switch row with a title and a description, and an option chip.
 * Both are composables called with the composer adapter cj0.
 */
public final class SettingsItems {
    /**
     * Looked up once when the class loads. RoundedCornerShape takes a Dp, which is passed as its
     * raw float.
     */
    private static final MethodHandle ROUNDED = Mangled.find(RoundedCornerShapeKt.class, "RoundedCornerShape-0680j_4", float.class);
    private static final MethodHandle BACKGROUND = Mangled.find(BackgroundKt.class, "background-bw27NRU", Modifier.class, long.class, Shape.class);
    /**
     * The arguments are receiver, enabled, onClickLabel, role and onClick.
     */
    private static final MethodHandle CLICKABLE = Mangled.find(ClickableKt.class, "clickable-XHw0xAI", Modifier.class, boolean.class, String.class, Role.class, Function0.class);
    /**
     * This is the padding(horizontal, vertical) overload: two floats after the receiver.
     */
    private static final MethodHandle PADDING = Mangled.find(PaddingKt.class, "padding-VpY3zN4", Modifier.class, float.class, float.class);

    private SettingsItems() {
    }

    // A full-width row: title and description on the left, the switch on the right.
    public static void switchItem(String title, String description, boolean checked, ks1 onCheckedChange, cj0 composer, int changed) {
        Composer c = composer.composer;
        // Paired with endReplaceGroup at the method's end; an early return between them would
        // leave the composer's groups unbalanced.
        c.startReplaceGroup(-1404137187);
        Function3<ColumnScope, Composer, Integer, Unit> texts = (column, cc, cChanged) -> {
            cj0 inner = new cj0(cc);
            // Title at alpha 0.9 and size 14 with the gp1.M weight argument. The description below
            // uses alpha 0.6 and size 11 with no weight.
            ob5.b(title, null, ye0.c(ye0.f, 0.9F), iv3.o(14), null, gp1.M, null, 0L, null, 0L, 0, false, 0, 0, null, inner, 0, 0, 262058);
            ob5.b(description, null, ye0.c(ye0.f, 0.6F), iv3.o(11), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, inner, 0, 0, 262122);
            return Unit.INSTANCE;
        };
        Function3<RowScope, Composer, Integer, Unit> row = (scope, rc, rChanged) -> {
            // weight(1, fill = true) gives the text column all the width the switch does not take,
            // pushing the switch to the row's end.
            ColumnKt.Column(scope.weight(Modifier.Companion, 1.0F, true), Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), texts, rc, 0, 0);
            // Switch(checked, onCheckedChange): modifier, thumbContent, enabled, colors and
            // interactionSource take their defaults.
            SwitchKt.Switch(checked, value -> {
                // The Switch's new value is forwarded unchanged. The row keeps no state, so
                // checked changes only if the caller updates it.
                onCheckedChange.invoke(value);
                return Unit.INSTANCE;
            }, null, null, false, null, null, rc, 0, 124);
            return Unit.INSTANCE;
        };
        // fillMaxWidth gives the row a bounded width for the weighted column to fill.
        RowKt.Row(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), row, c, 0, 0);
        c.endReplaceGroup();
    }

    /**
     * A rounded, clickable chip with a centred label; the chosen one has a lighter fill. The
     * fourth argument is left at its default (bit 3 of defaults) by every caller.
     */
    public static void optionChip(String label, boolean selected, t73 modifier, boolean unusedDefault, is1 onClick, cj0 composer, int changed, int defaults) {
        Composer c = composer.composer;
        c.startReplaceGroup(1766412245);
        // 8-unit corners; the shape is rebuilt on each composition, not remembered.
        Shape shape = (Shape) Mangled.call(ROUNDED, 8.0F);
        // Background comes before clickable, and padding last, so both the fill and the click area
        // include the 6 by 8 inner gap. The fill alpha is 0.25 when selected and 0.08 otherwise.
        Modifier chip = (Modifier) Mangled.call(BACKGROUND, modifier.modifier, ye0.c(ye0.f, selected ? 0.25F : 0.08F), shape);
        // enabled is passed as true, so every chip responds to clicks, selected or not.
        chip = (Modifier) Mangled.call(CLICKABLE, chip, true, null, null, onClick);
        chip = (Modifier) Mangled.call(PADDING, chip, 6.0F, 8.0F);
        Function3<BoxScope, Composer, Integer, Unit> content = (box, bc, bChanged) -> {
            // Selected chips get full alpha and the weight argument; others get 0.7 alpha and
            // none. The last argument switches along with the weight, as in switchItem's title and
            // description calls.
            ob5.b(label, null, ye0.c(ye0.f, selected ? 1.0F : 0.7F), iv3.o(11), null, selected ? gp1.M : null, null, 0L, null, 0L, 0, false, 0, 0, null, new cj0(bc), 0, 0, selected ? 262058 : 262122);
            return Unit.INSTANCE;
        };
        // Center alignment places the label in the middle of the padded chip.
        BoxKt.Box(chip, Alignment.Companion.getCenter(), false, content, c, 0, 0);
        c.endReplaceGroup();
    }
}
