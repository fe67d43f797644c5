package unnamed;

import androidx.compose.runtime.EffectsKt;

/**
 * Adapter: R8's merged class of material-icons getters: A is Icons.Filled.Folder, u the cache of
 * Icons.Filled.Place, w
 * Icons.Filled.CloudDone. The icon set is not served here, so each is a placeholder vector: one
 * solid square. And of Compose's effects: c and d DisposableEffect with one and two keys, f
 * LaunchedEffect, h LaunchedEffect with three keys, r rememberCoroutineScope's holder (its caller
 * remembers it); and material3's Card (b).
 */
public final class uz5 {
    private static k52 folder;
    // The cache of the Filled.Place icon, which the screen that shows it builds (null until then).
    public static k52 u;

    /** animation-core's Float.VectorConverter (R8 merged it into this class as d). */
    public static final androidx.compose.animation.core.TwoWayConverter<Float, androidx.compose.animation.core.AnimationVector1D> d =
            androidx.compose.animation.core.VectorConvertersKt.getVectorConverter(kotlin.jvm.internal.FloatCompanionObject.INSTANCE);
    private uz5() {
    }

    public static k52 A() {
        if (folder == null) {
            folder = Placeholders.square("Filled.Folder");
        }
        return folder;
    }

    private static k52 cloudDone;

    public static k52 w() {
        if (cloudDone == null) {
            cloudDone = Placeholders.square("Filled.CloudDone");
        }
        return cloudDone;
    }

    // DisposableEffect(key, effect) and DisposableEffect(key1, key2, effect).
    public static void c(Object key, ks1 effect, cj0 composer) {
        EffectsKt.DisposableEffect(key, (kotlin.jvm.functions.Function1) effect, composer.composer, 0);
    }

    public static void d(Object key1, Object key2, ks1 effect, cj0 composer) {
        EffectsKt.DisposableEffect(key1, key2, (kotlin.jvm.functions.Function1) effect, composer.composer, 0);
    }

    // LaunchedEffect(key, block).
    public static void f(cj0 composer, ys1 block, Object key) {
        EffectsKt.LaunchedEffect(key, (kotlin.jvm.functions.Function2) block, composer.composer, 0);
    }

    // LaunchedEffect(key1, key2, key3, block).
    public static void h(Object key1, Object key2, Object key3, ys1 block, cj0 composer) {
        EffectsKt.LaunchedEffect(key1, key2, key3, (kotlin.jvm.functions.Function2) block, composer.composer, 0);
    }

    // The scope that rememberCoroutineScope() remembers (Effects' holder, a dp0); the caller keeps it
    // in its own slot, so this remembers nothing itself.
    public static dp0 r(cj0 composer) {
        return Effects.rememberCoroutineScope(composer);
    }

    // material3's Card(modifier, shape, colors, elevation, border, content) with the caller's masks.
    public static void b(t73 modifier, bg4 shape, da0 colors, Object elevation, Object content, cj0 composer, int changed, int defaults) {
        androidx.compose.material3.CardKt.Card(modifier.modifier, shape.shape, colors.colors, (androidx.compose.material3.CardElevation) elevation,
                null, (kotlin.jvm.functions.Function3) content, composer.composer, changed, defaults);
    }
}
