package unnamed;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyListScope;
import com.welvetia.app.domain.model.CapturedMedia;
import kotlin.Unit;

import java.io.File;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * GalleryContent's media list content (the first commit names it but does not hold it): one
 * UntypedValueDecoder.MediaListItem per item, keyed by its id, with its stored link. Tap and long
 * press as on the grid (MediaSelections); share hands the file to the system share
 * (UntypedValueDecoder.shareMediaFiles), details opens the item, delete asks for the one-item
 * delete dialog (pendingMedia), a link opens in the browser (ActionRunner 13).
 */
public final class MediaListContent implements ks1 {
    public final List items;
    public final dw4 selection;
    public final ks1 onOpen;
    public final UploadSession session;
    public final Context context;
    public final ya3 uploadedLinks;
    public final ya3 selectionMode;
    public final ya3 pendingMedia;

    public MediaListContent(List items, dw4 selection, ks1 onOpen, UploadSession session, Context context, ya3 uploadedLinks,
            ya3 selectionMode, ya3 pendingMedia) {
        this.items = items;
        this.selection = selection;
        this.onOpen = onOpen;
        this.session = session;
        this.context = context;
        this.uploadedLinks = uploadedLinks;
        this.selectionMode = selectionMode;
        this.pendingMedia = pendingMedia;
    }

    @Override
    public Object invoke(Object scopeArg) {
        LazyListScope scope = (LazyListScope) scopeArg;
        scope.items(items.size(), index -> ((CapturedMedia) items.get(index)).getId(), index -> null,
                (itemScope, index, composer, changed) -> {
                    CapturedMedia media = (CapturedMedia) items.get(index);
                    boolean selecting = Boolean.TRUE.equals(selectionMode.getValue());
                    Object links = uploadedLinks.getValue();
                    String link = links instanceof Map ? (String) ((Map<?, ?>) links).get(media.getId()) : null;
                    UntypedValueDecoder.MediaListItem(media, selecting, selection.contains(media.getId()), link != null, link,
                            () -> MediaSelections.tap(media, selection, selectionMode, onOpen),
                            () -> MediaSelections.longPress(media, selection, selectionMode),
                            () -> {
                                UntypedValueDecoder.shareMediaFiles(context, Collections.singletonList(new File(media.getFilePath())));
                                return vm5.a;
                            },
                            () -> onOpen.invoke(media),
                            () -> {
                                pendingMedia.setValue(media);
                                return vm5.a;
                            },
                            shown -> new ActionRunner(13, shown, context).invoke(), new cj0(composer), 0);
                    return Unit.INSTANCE;
                });
        return vm5.a;
    }
}
