package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * Adapter: the DisposableEffect block that rememberContentHolder keys on its holder; the effect
 * has nothing to release, so its result disposes nothing.
 */
public final class ContentDisposer implements ValueCallback {
    public final int variant;
    public final ContentHolder holder;

    public ContentDisposer(int variant, ContentHolder holder) {
        this.variant = variant;
        this.holder = holder;
    }

    @Override
    public Object invoke(Object scope) {
        return (DisposableEffectResult) () -> {
        };
    }
}
