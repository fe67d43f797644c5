package unnamed;

/** Adapter: GalleryContent's name of one of ComposeUiNode's setters (UiNodeCompanion.setModifier ...). */
public final class NodeSetter {
    public final NodeUpdater updater;

    NodeSetter(NodeUpdater updater) {
        this.updater = updater;
    }
}
