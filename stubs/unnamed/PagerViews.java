package unnamed;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.TargetedFlingBehavior;
import androidx.compose.foundation.gestures.snapping.SnapPosition;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.pager.PageSize;
import androidx.compose.foundation.pager.PagerKt;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import java.lang.invoke.MethodHandle;

/**
 * Adapter: R8's merged class under SharedUtils' name: foundation's HorizontalPager (state,
 * modifier and page content; the rest at their defaults) and the default content of
 * ProvidedContent (an empty composable).
 */
public final class PagerViews {
    private static final MethodHandle PAGER = Mangled.find(PagerKt.class, "HorizontalPager--8jOkeI", PagerState.class, Modifier.class,
            PaddingValues.class, PageSize.class, int.class, float.class, Alignment.Vertical.class, TargetedFlingBehavior.class,
            boolean.class, boolean.class, Function1.class, NestedScrollConnection.class, SnapPosition.class, OverscrollEffect.class,
            Function4.class, Composer.class, int.class, int.class, int.class);
    public static final ComposableLambda defaultContent = ComposableLambdaKt.composableLambdaInstance(-1, false,
            (kotlin.jvm.functions.Function2<Composer, Integer, kotlin.Unit>) (composer, changed) -> kotlin.Unit.INSTANCE);

    private PagerViews() {
    }

    /**
     * Unlike foundation's HorizontalPager, which applies the padding, page size, spacing,
     * alignment, fling behaviour and key its caller gives, this stub ignores the contentPadding,
     * pageSize, pageCount, pageSpacing, alignment, fling and key arguments and the caller's
     * changed bits. Those run at their defaults; only the state, modifier, reverseLayout and
     * content are used.
     */
    public static void horizontalPager(PagerHandle pager, t73 modifier, Object contentPadding, Object pageSize, Object pageCount,
            Object pageSpacing, boolean reverseLayout, Object alignment, Object fling, Object key, ComposableLambda content,
            UiComposer composer, int changed) {
        // Every value but the state, modifier and page content at its default (mask bits 2 to 13).
        Mangled.call(PAGER, pager.state, modifier == null ? null : modifier.modifier, null, null, 0, 0F, null, null, true, reverseLayout,
                null, null, null, null, content, composer.real(), 0, 0, 0x3DFC);
    }
}
