package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridScope;
import com.welvetia.app.domain.model.CapturedMedia;
import kotlin.Unit;

import java.util.List;
import java.util.Map;

/**
 * GalleryContent's media grid content (variant 5; the first commit names it but does not hold
 * it): one UntypedValueDecoder.MediaGridItem per item, keyed by its id, selected while its id is
 * in the selection and marked uploaded while the stored links hold it. A tap opens the item
 * (onOpen) or, in selection mode, adds it to or takes it from the selection; a long press starts
 * the selection mode with the item (MediaSelections).
 */
public final class MediaGridContent implements ks1 {
    public final List items;
    public final dw4 selection;
    public final ks1 onOpen;
    public final ya3 uploadedLinks;
    public final ya3 selectionMode;
    public final int variant;

    public MediaGridContent(List items, dw4 selection, ks1 onOpen, ya3 uploadedLinks, ya3 selectionMode, int variant) {
        this.items = items;
        this.selection = selection;
        this.onOpen = onOpen;
        this.uploadedLinks = uploadedLinks;
        this.selectionMode = selectionMode;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scopeArg) {
        LazyGridScope scope = (LazyGridScope) scopeArg;
        scope.items(items.size(), index -> ((CapturedMedia) items.get(index)).getId(), null, index -> null,
                (itemScope, index, composer, changed) -> {
                    CapturedMedia media = (CapturedMedia) items.get(index);
                    boolean selecting = Boolean.TRUE.equals(selectionMode.getValue());
                    Object links = uploadedLinks.getValue();
                    boolean uploaded = links instanceof Map && ((Map<?, ?>) links).containsKey(media.getId());
                    UntypedValueDecoder.MediaGridItem(media, selecting, selection.contains(media.getId()), uploaded,
                            () -> MediaSelections.tap(media, selection, selectionMode, onOpen),
                            () -> MediaSelections.longPress(media, selection, selectionMode), new cj0(composer), 0);
                    return Unit.INSTANCE;
                });
        return vm5.a;
    }
}
