package unnamed;

import kotlin.jvm.functions.Function0;

/** Adapter: GalleryContent's name of ComposeUiNode's constructor (UiNodeCompanion.factory). */
public final class NodeConstructor implements Function0<Object> {
    private final Function0<?> constructor;

    NodeConstructor(Function0<?> constructor) {
        this.constructor = constructor;
    }

    @Override
    public Object invoke() {
        return constructor.invoke();
    }
}
