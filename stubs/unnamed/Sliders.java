package unnamed;

/**
 * Adapter: material3's Slider(value, onValueChange, modifier, enabled, valueRange,
 * onValueChangeFinished, colors, interactionSource) under ShareComposable's name (qt4.e, R8 having
 * dropped steps); the caller's masks are handed on.
 */
public final class Sliders {
    private Sliders() {
    }

    public static void slider(float value, OneArgFunction onValueChange, ComposeModifier modifier, boolean enabled, FloatRange valueRange,
            NoArgFunction onValueChangeFinished, SliderColorSet colors, Object interactionSource, UiComposerImpl composer, int changed,
            int defaults) {
        qt4.e(value, onValueChange, (t73) modifier, enabled, valueRange.range, onValueChangeFinished, colors == null ? null : colors.colors,
                interactionSource, (cj0) composer, changed, defaults);
    }
}
