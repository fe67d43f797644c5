/*
 * Keeps the eleven arguments of one MediaListItem call plus its changed flags: the media item,
 * three flags, its link, five click handlers and a link action. This lets invoke repeat the call
 * with whatever composer it is handed.
 */
package unnamed;

import com.welvetia.app.domain.model.CapturedMedia;

/** R8's restart-lambda class of UntypedValueDecoder.MediaListItem: recomposes it with its arguments. */
public final class av1 implements ys1 {
    public final CapturedMedia media;
    public final boolean selectionMode;
    public final boolean selected;
    public final boolean uploaded;
    public final String link;
    public final is1 onClick;
    public final is1 onLongClick;
    public final is1 onShareClick;
    public final is1 onDetailsClick;
    public final is1 onDeleteClick;
    public final ks1 onLinkAction;
    public final int changed;

    /**
     * The parameters come in the same order as MediaListItem's own, and invoke passes the fields
     * back in that order.
     */
    public av1(CapturedMedia media, boolean selectionMode, boolean selected, boolean uploaded, String link, is1 onClick, is1 onLongClick,
            is1 onShareClick, is1 onDetailsClick, is1 onDeleteClick, ks1 onLinkAction, int changed) {
        this.media = media;
        this.selectionMode = selectionMode;
        this.selected = selected;
        this.uploaded = uploaded;
        this.link = link;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onShareClick = onShareClick;
        this.onDetailsClick = onDetailsClick;
        this.onDeleteClick = onDeleteClick;
        this.onLinkAction = onLinkAction;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object unused) {
        // The composer is cast to ui0, and the changed flags get their lowest bit set before fw3.p
        // sees them; the second argument is not used.
        UntypedValueDecoder.MediaListItem(media, selectionMode, selected, uploaded, link, onClick, onLongClick, onShareClick, onDetailsClick,
                onDeleteClick, onLinkAction, (ui0) composer, fw3.p(changed | 1));
        return vm5.a;
    }
}
