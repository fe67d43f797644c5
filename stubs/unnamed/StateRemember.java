package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

/** Adapter: Compose's rememberUpdatedState(value) under BitmapContentLambda's name, as a ValueState over the real state. */
public final class StateRemember {
    private StateRemember() {
    }

    public static MutableValueHolder rememberUpdated(Object value, UiComposer composer) {
        return ValueState.of(SnapshotStateKt.rememberUpdatedState(value, composer.real(), 0));
    }
}
