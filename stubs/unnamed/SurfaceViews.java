package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import java.lang.invoke.MethodHandle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Adapter: material3's Surface under ShareComposable's names: surface(modifier, shape, color,
 * contentColor, tonalElevation, shadowElevation, border, content) (h45.a) and the clickable
 * Surface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, border,
 * interactionSource, content), R8 having dropped shadowElevation, whose $default bit the mask
 * keeps; the caller's masks are handed on.
 */
public final class SurfaceViews {
    private static final MethodHandle CLICKABLE_SURFACE = Mangled.find(SurfaceKt.class, "Surface-o_FOJdg", Function0.class, Modifier.class,
            boolean.class, Shape.class, long.class, long.class, float.class, float.class, BorderStroke.class, MutableInteractionSource.class,
            Function2.class, Composer.class, int.class, int.class, int.class);

    private SurfaceViews() {
    }

    public static void surface(ComposeModifier modifier, n12 shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            StrokeStyle border, ComposableLambda content, UiComposerImpl composer, int changed, int defaults) {
        h45.a((t73) modifier, shape, color, contentColor, tonalElevation, shadowElevation, border == null ? null : border.border, content,
                (cj0) composer, changed, defaults);
    }

    public static void clickableSurface(NoArgFunction onClick, ComposeModifier modifier, boolean enabled, n12 shape, long color, long contentColor,
            float tonalElevation, StrokeStyle border, Object interactionSource, ComposableLambda content, UiComposerImpl composer, int changed,
            int defaults) {
        // Shadow elevation is always passed as 0 and the second $changed mask as 0, so material3
        // uses its default shadow elevation only when the caller's defaults mask has that bit set;
        // otherwise the shadow is 0, not a value the caller chose.
        Mangled.call(CLICKABLE_SURFACE, onClick, modifier == null ? null : ComposeModifier.real(modifier), enabled, shape == null ? null : shape.shape,
                color, contentColor, tonalElevation, 0.0F, border == null ? null : border.border, (MutableInteractionSource) interactionSource,
                content, composer.real(), changed, 0, defaults);
    }
}
