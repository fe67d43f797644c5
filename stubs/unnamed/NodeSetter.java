package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Adapter: one of ComposeUiNode.Companion's setters under the readable name SettingsScreenLambda
 * holds it in (NodeSetters.SET_MODIFIER ...); it hands the node and value on to the real setter,
 * the value as the real Compose object (a LocalMap as its map).
 */
public final class NodeSetter implements Function2<Object, Object, Object> {
    private final Function2<Object, Object, ?> real;

    @SuppressWarnings("unchecked")
    public NodeSetter(Function2<?, ?, ?> real) {
        this.real = (Function2<Object, Object, ?>) real;
    }

    @Override
    public Object invoke(Object node, Object value) {
        return real.invoke(node, value instanceof LocalMap ? ((LocalMap) value).map : value);
    }
}
