package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

import androidx.compose.runtime.ComposablesKt;

/**
 * Adapter: R8's outlined read of the composer's compound key hash (F); and the permission
 * lifecycle check (b).
 */
public final class t23 {
    private t23() {
    }

    public static long F(cj0 composer) {
        return ComposablesKt.getCurrentCompositeKeyHashCode(composer.composer, 0);
    }

    /**
     * Accompanist's PermissionsLifecycleCheckerEffect (Accompanist is not served): each time the
     * lifecycle owner resumes (or the given event comes), every permission not granted reads its
     * status again.
     */
    @SuppressWarnings("unchecked")
    public static void b(java.util.List<?> permissions, Object event, cj0 composer, int changed) {
        Lifecycle.Event onEvent = event == null ? Lifecycle.Event.ON_RESUME : (Lifecycle.Event) event;
        LifecycleOwner owner = (LifecycleOwner) composer.k(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
        kotlin.jvm.functions.Function1<DisposableEffectScope, DisposableEffectResult> effect = scope -> {
            LifecycleEventObserver observer = (source, e) -> {
                if (e == onEvent) {
                    for (Object permission : permissions) {
                        la3 state = (la3) permission;
                        if (!state.getStatus().granted) {
                            state.refresh();
                        }
                    }
                }
            };
            owner.getLifecycle().addObserver(observer);
            return () -> owner.getLifecycle().removeObserver(observer);
        };
        EffectsKt.DisposableEffect(permissions, owner, effect, composer.composer, 0);
    }
}
