package unnamed;

import kotlin.jvm.functions.Function2;

/** Adapter: one of ComposeUiNode's setters as SharedUtils holds it (ComposeApplier.setModifier ...). */
public final class NodeUpdater {
    public final Function2<?, ?, ?> setter;

    NodeUpdater(Function2<?, ?, ?> setter) {
        this.setter = setter;
    }
}
