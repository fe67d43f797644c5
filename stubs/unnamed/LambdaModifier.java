package unnamed;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.Role;
import kotlin.jvm.functions.Function0;

import java.lang.invoke.MethodHandle;

/**
 * Adapter: the modifier element SharedUtils.chainModifier chains with a click lambda (a
 * ComposeLambda, the paywall's handlers), taken as foundation's clickable(onClick).
 */
public final class LambdaModifier extends UiModifier {
    private static final MethodHandle CLICKABLE = Mangled.find(ClickableKt.class, "clickable-XHw0xAI$default", Modifier.class,
            boolean.class, String.class, Role.class, Function0.class, int.class, Object.class);

    public LambdaModifier(ComposeLambda onClick) {
        super((Modifier) Mangled.call(CLICKABLE, Modifier.Companion, true, null, null, onClick, 7, null));
    }
}
