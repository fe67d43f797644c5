package unnamed;

/**
 * R8's merged class; g and l are the app's button labels (content lambdas that SettingsContent
 * hands to a TextButton), whose bodies are not in the first commit: they stand as empty content.
 * H is Compose's AndroidView(factory, modifier, update).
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
}
