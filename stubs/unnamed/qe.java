package unnamed;

import kotlin.jvm.functions.Function2;

/** Adapter: R8's name of a Function2 as the screens hold ComposeUiNode's setters (ni0.c to f). */
public final class qe implements Function2<Object, Object, Object> {
    private final Function2<Object, Object, ?> real;

    @SuppressWarnings("unchecked")
    public qe(Function2<?, ?, ?> real) {
        this.real = (Function2<Object, Object, ?>) real;
    }

    @Override
    public Object invoke(Object node, Object value) {
        return real.invoke(node, value instanceof LocalsMap ? ((LocalsMap) value).map : value);
    }
}
