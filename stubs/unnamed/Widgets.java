package unnamed;

import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Adapter: GalleryContent's names of rememberComposableLambda (as s23.K: the decompiled lambda,
 * zs1 or ys1, becomes a real content lambda that receives the adapters), of foundation's
 * LazyColumn (modifier, contentPadding, verticalArrangement, content; the rest at their defaults)
 * and of material3's Button with its $default mask (enabled, elevation, border and interaction
 * source left to it).
 */
public final class Widgets {
    private Widgets() {
    }

    public static Object composableLambda(int key, Object content, UiComposer composer) {
        if (content instanceof ys1) {
            return s23.K(key, (ys1) content, (cj0) composer);
        }
        if (content instanceof zs1) {
            return s23.K(key, (zs1) content, (cj0) composer);
        }
        // A plain Function3 (SettingsScreenLambda) takes the real scope and the composer adapter.
        Function3 scoped = (Function3) content;
        return ComposableLambdaKt.rememberComposableLambda(key, true, (Function3<Object, Composer, Integer, Unit>) (scope, real, changed) -> {
            scoped.invoke(scope, new cj0(real), changed);
            return Unit.INSTANCE;
        }, ((cj0) composer).composer, 54);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void lazyColumn(t73 modifier, Object state, FixedPadding contentPadding, ek verticalArrangement, Object horizontalAlignment,
            Object flingBehavior, boolean reverseLayout, Object overscroll, Object content, UiComposer composer, int changed, int defaults) {
        LazyDslKt.LazyColumn(modifier.modifier, null, contentPadding.padding, false, verticalArrangement.vertical(),
                Alignment.Companion.getStart(), null, true, null, (Function1) content, composer.real(), 0, 2 | 64 | 256);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void button(is1 onClick, t73 modifier, boolean enabled, CornerShape shape, ButtonColors colors, Object elevation,
            Object border, FixedPadding contentPadding, Object content, UiComposer composer, int changed, int defaults) {
        ButtonKt.Button((Function0) onClick, modifier.modifier, (defaults & 4) != 0 || enabled, ((n12) shape).shape, colors, null, null,
                contentPadding.padding, null, (Function3) content, composer.real(), 0, 32 | 64 | 256);
    }
}
