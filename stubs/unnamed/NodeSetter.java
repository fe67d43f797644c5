package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Adapter: one of ComposeUiNode.Companion's setters under the readable name SettingsScreenLambda
 * and ShareComposable hold it in (NodeSetters.SET_MODIFIER, UiNodeOps.setModifier ...); it hands
 * the node and value on to the real setter, the value as the real Compose object (a LocalMap as
 * its map).
 */
public final class NodeSetter implements Function2<Object, Object, Object> {
    public final Function2<Object, Object, ?> setter;

    @SuppressWarnings("unchecked")
    public NodeSetter(Function2<?, ?, ?> real) {
        this.setter = (Function2<Object, Object, ?>) real;
    }

    @Override
    public Object invoke(Object node, Object value) {
        return setter.invoke(node, gu3.real(value));
    }
}
