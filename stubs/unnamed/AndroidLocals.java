/*
 * Pairs Compose's LocalContext, LocalConfiguration and LocalView each with an identity function.
 */
package unnamed;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** Adapter: Compose's LocalContext and LocalConfiguration under SharedUtils' names. */
public final class AndroidLocals {
    public static final LocalKey context = LocalKey.of(AndroidCompositionLocals_androidKt.getLocalContext(), value -> value);
    public static final LocalKey configuration = LocalKey.of(AndroidCompositionLocals_androidKt.getLocalConfiguration(), value -> value);
    // SettingsScreenLambda's name of LocalView.
    public static final LocalKey LOCAL_VIEW = LocalKey.of(AndroidCompositionLocals_androidKt.getLocalView(), value -> value);

    private AndroidLocals() {
    }
}
