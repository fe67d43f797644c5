package unnamed;

import kotlin.jvm.functions.Function2;

/** Adapter: one of ComposeUiNode's setters as ShareComposable holds it (UiNodeOps.setModifier ...). */
public final class NodeSetter {
    public final Function2<?, ?, ?> setter;

    NodeSetter(Function2<?, ?, ?> setter) {
        this.setter = setter;
    }
}
