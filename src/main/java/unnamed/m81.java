package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The row of preset chips under a settings text field (variant 0 notes, 1 title): one chip per
 * preset, selected when it is the state's value; a click makes it the value.
 */
public final class m81 implements ks1 {
    public final List<?> options;
    public final ya3 state;
    public final int variant;

    public m81(List<?> options, ya3 state, int variant) {
        this.options = options;
        this.state = state;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope) {
        Function4<Object, Integer, Composer, Integer, Unit> chip = (item, index, composer, changed) -> {
            Object option = options.get(index);
            e26.u((String) option, option.equals(state.getValue()), () -> {
                state.setValue(option);
                return vm5.a;
            }, af0.a, new cj0(composer), 0);
            return Unit.INSTANCE;
        };
        ((LazyListScope) scope).items(options.size(), null, index -> null, (Function4) chip);
        return Unit.INSTANCE;
    }
}
