package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Adapter: R8's name of Compose's RecomposeScopeImpl as endRestartGroup (cj0.v) returns it. The
 * screens set d to their restart lambda (composer, $changed); on recomposition the real scope runs
 * it with the composer adapter cj0.
 */
public final class n74 {
    public Function2 d;

    public n74(ScopeUpdateScope scope) {
        scope.updateScope((composer, changed) -> {
            Function2 block = d;
            if (block != null) {
                block.invoke(new cj0(composer), changed);
            }
            return Unit.INSTANCE;
        });
    }
}
