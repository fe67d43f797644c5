package unnamed;

import java.util.List;

/**
 * R8's content-lambda class of UntypedValueDecoder.GalleryScreen's top bar (back to the camera,
 * the title or the selection count, the list toggle and the selection's actions, cancel the
 * selection); its first-commit body is not among the files: GalleryDialogs.topBar draws it.
 */
public final class qu1 implements ys1 {
    public final dw4 selectedIds;
    public final ya3 selectionMode;
    public final is1 onBack;
    public final List visibleMedia;
    public final ya3 topBarExpanded;

    public qu1(dw4 selectedIds, ya3 selectionMode, is1 onBack, List visibleMedia, ya3 topBarExpanded) {
        this.selectedIds = selectedIds;
        this.selectionMode = selectionMode;
        this.onBack = onBack;
        this.visibleMedia = visibleMedia;
        this.topBarExpanded = topBarExpanded;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return GalleryDialogs.topBar(selectedIds, selectionMode, onBack, visibleMedia, topBarExpanded, composer, changed);
    }
}
