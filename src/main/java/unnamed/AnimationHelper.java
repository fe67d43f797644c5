/*
 * Produces a Compose state that animates toward a target color.
 */
package unnamed;

import androidx.compose.animation.ColorVectorConverterKt;
import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.colorspace.ColorSpace;

public abstract class AnimationHelper {
    static {
        SharedUtils.springSpec(0.0F, 0.0F, null, 7);
    }

    /**
     * The vector converter depends on the color space, so it is remembered in the composer slot.
     * It is rebuilt only when the space changes or the slot is empty. The packed color is boxed
     * and animated with the given spec under the label "ColorAnimation".
     */
    public static final State colorAnimation(long j, AnimationSpec animSpec, ComposeScope composeScope) {
        ColorSpace colorSpace = ColorBoxes.colorSpaceOf(j);
        UiComposer composer = (UiComposer) composeScope;
        boolean g = composer.changed(colorSpace);
        Object obj = composer.rememberedValue();
        if (g || obj == ComposerConstants.EMPTY) {
            ColorSpace targetSpace = ColorBoxes.colorSpaceOf(j);
            TwoWayConverter created = (TwoWayConverter) ColorVectorConverterKt.getVectorConverter(Color.Companion).invoke(targetSpace);
            composer.updateRememberedValue(created);
            obj = created;
        }
        TwoWayConverter vectorConverter = (TwoWayConverter) obj;
        return AnimateAsStateKt.animateValueAsState(ColorBoxes.box(j), vectorConverter, animSpec, null, "ColorAnimation", null, composer.real(), 0, 40);
    }
}
