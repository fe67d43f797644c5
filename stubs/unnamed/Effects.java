/*
 * Forwards to Compose's effect and Spacer functions, always with a changed mask of 0.
 */
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.EffectsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Adapter: Compose's effects under SharedUtils' names: LaunchedEffect with one, two or three
 * keys, DisposableEffect, rememberCoroutineScope's holder, and a bottom Spacer(modifier).
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class Effects {
    private Effects() {
    }

    public static void launchedEffect(UiComposer composer, Function2 block, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer.real(), 0);
    }

    public static void launchedEffectTwoKeys(Object key1, Object key2, Function2 block, UiComposer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer.real(), 0);
    }

    public static void launchedEffectThreeKeys(Object key1, Object key2, Object key3, Function2 block, UiComposer composer) {
        EffectsKt.LaunchedEffect(key1, key2, key3, block, composer.real(), 0);
    }

    public static void disposableEffect(Object key, Function1 block, UiComposer composer) {
        EffectsKt.DisposableEffect(key, block, composer.real(), 0);
    }

    // The holder rememberCoroutineScope() remembers: a scope of the composition's context.
    public static CoroutineScopeRef rememberCoroutineScope(UiComposer composer) {
        // Unlike rememberCoroutineScope, nothing is remembered here, so each call creates a fresh
        // scope instead of one kept across recompositions.
        return new CoroutineScopeRef(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer.real()));
    }

    // The second argument and changed are ignored, and Spacer gets a mask of 0.
    public static void bottomSpacer(t73 modifier, Object unused, UiComposer composer, int changed) {
        SpacerKt.Spacer(modifier.modifier, composer.real(), 0);
    }

    // ShareScreenLambda2's names: DisposableEffect(key, effect), and a title text that is a
    // TextButton running onClick.
    public static void keyedEffect(Object key, Function1 effect, UiComposer composer) {
        disposableEffect(key, effect, composer);
    }

    public static void clickableTitle(t73 modifier, String text, ActionCallback onClick, UiComposer composer, int changed) {
        s23.l(onClick, modifier, true, null, null, null, (scope, labelComposer, labelChanged) -> {
            AppButton.show(text, null, Color3.primary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    (cj0) labelComposer, 0, 0, 262142);
            return vm5.a;
        }, (cj0) composer, changed, 0);
    }
}
