package unnamed;

import com.welvetia.app.domain.model.CapturedMedia;

/**
 * The gallery tiles' clicks (GalleryContent's grid and list; the first commit does not hold
 * them): a tap outside the selection mode opens the item, in it adds the item's id to the
 * selection or takes it out (the mode ends with the last one); a long press starts the mode with
 * the item selected.
 */
final class MediaSelections {
    private MediaSelections() {
    }

    static Object tap(CapturedMedia media, dw4 selection, ya3 selectionMode, ks1 onOpen) {
        if (!Boolean.TRUE.equals(selectionMode.getValue())) {
            onOpen.invoke(media);
            return vm5.a;
        }
        if (!selection.remove(media.getId())) {
            selection.add(media.getId());
        }
        if (selection.isEmpty()) {
            selectionMode.setValue(false);
        }
        return vm5.a;
    }

    static Object longPress(CapturedMedia media, dw4 selection, ya3 selectionMode) {
        selectionMode.setValue(true);
        if (!selection.contains(media.getId())) {
            selection.add(media.getId());
        }
        return vm5.a;
    }
}
