package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.StateFlow;

/**
 * R8's merged class; g and l are the app's button labels (content lambdas that SettingsContent
 * hands to a TextButton), whose bodies are not in the first commit: they stand as empty content.
 * H is Compose's AndroidView(factory, modifier, update), I CompositionLocalProvider(value, content)
 * and R StateFlow.collectAsState().
 */
public final class eg1 {
    public static final zs1 g = (scope, composer, changed) -> vm5.a;
    public static final zs1 l = (scope, composer, changed) -> vm5.a;

    // The paywall's cached Icons.Filled.HighQuality (built by its first caller).
    public static k52 G;

    private eg1() {
    }

    /** AndroidView(factory, modifier, update) with the caller's masks (4: update at its default). */
    public static void H(ks1 factory, t73 modifier, ks1 update, cj0 composer, int changed, int defaults) {
        androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView((kotlin.jvm.functions.Function1) factory,
                modifier == null ? null : modifier.modifier, (kotlin.jvm.functions.Function1) update, composer.composer, changed, defaults);
    }

    // CompositionLocalProvider(value, content).
    public static void I(ProvidedValue<?> value, ys1 content, cj0 composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, new ComposeBlockContent(content), composer.composer, changed);
    }

    // collectAsState() of a StateFlow, viewed as ya3 (a read-only view: the screens only read it).
    @SuppressWarnings("unchecked")
    public static ya3 R(StateFlow<?> flow, cj0 composer) {
        State<Object> state = (State<Object>) SnapshotStateKt.collectAsState(flow, null, composer.composer, 0, 1);
        return new ya3() {
            @Override
            public Object getValue() {
                return state.getValue();
            }

            @Override
            public void setValue(Object value) {
                throw new UnsupportedOperationException("collected state is read-only");
            }

            @Override
            public Object component1() {
                return state.getValue();
            }

            @Override
            public Function1<Object, Unit> component2() {
                throw new UnsupportedOperationException("collected state is read-only");
            }
        };
    }
}
