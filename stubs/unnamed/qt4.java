package unnamed;

import androidx.compose.material3.SliderKt;

import kotlin.Unit;

/**
 * Adapter: R8's name of material3's SliderKt: e is Slider(value, onValueChange, modifier, enabled,
 * valueRange, steps, onValueChangeFinished, colors, interactionSource), R8 having dropped steps
 * (always 0); the caller's masks are handed on. a is RangeSlider(value, onValueChange, modifier,
 * enabled, valueRange, colors), steps 0 and no end callback.
 */
public final class qt4 {
    // R8 merged into it an alignment line (f) that a measure lambda puts at its child's middle;
    // where several children report it, the smallest wins.
    public static final androidx.compose.ui.layout.HorizontalAlignmentLine f = new androidx.compose.ui.layout.HorizontalAlignmentLine(Math::min);

    private qt4() {
    }

    public static void a(fe0 value, ks1 onValueChange, t73 modifier, boolean enabled, fe0 valueRange, ns4 colors, cj0 composer, int changed) {
        SliderKt.RangeSlider(value.range, changedRange -> {
            onValueChange.invoke(new fe0(changedRange.getStart(), changedRange.getEndInclusive()));
            return Unit.INSTANCE;
        }, modifier.modifier, true, valueRange.range, 0, null, colors.colors, composer.composer, changed, 0x60);
    }

    public static void e(float value, ks1 onValueChange, t73 modifier, boolean enabled, fe0 valueRange, is1 onValueChangeFinished, ns4 colors,
            Object interactionSource, cj0 composer, int changed, int defaults) {
        SliderKt.Slider(value, changedValue -> {
            onValueChange.invoke(changedValue);
            return Unit.INSTANCE;
        }, modifier == null ? null : modifier.modifier, enabled, valueRange.range, 0, (kotlin.jvm.functions.Function0) onValueChangeFinished,
                colors == null ? null : colors.colors, (androidx.compose.foundation.interaction.MutableInteractionSource) interactionSource,
                composer.composer, changed, defaults);
    }

}
