/*
 * Carries everything one media list card shows and every handler it calls. This covers the
 * selection flags, the media and its file, a thumbnail state, the date and size texts, the upload
 * flag and link, and the link, share, details and delete handlers. invoke hands the whole object
 * and the composer to GalleryDialogs.card, which reads these fields; the scope and changed
 * arguments are not passed on.
 */
package unnamed;

import com.welvetia.app.domain.model.CapturedMedia;

import java.io.File;

/**
 * R8's content-lambda class of UntypedValueDecoder.MediaListItem's card (thumbnail, date, size,
 * link and the share, details and delete buttons); the first-commit body is not among the files:
 * GalleryDialogs.card draws it.
 */
public final class wu1 implements zs1 {
    public final boolean selectionMode;
    public final boolean selected;
    public final CapturedMedia media;
    public final boolean isVideo;
    public final ya3 thumbnail;
    public final File file;
    public final String dateText;
    public final boolean uploaded;
    public final String link;
    /**
     * onLinkAction takes one argument, unlike the three no-argument click handlers stored after
     * it.
     */
    public final ks1 onLinkAction;
    public final is1 onShareClick;
    public final String sizeText;
    public final is1 onDetailsClick;
    public final is1 onDeleteClick;

    public wu1(boolean selectionMode, boolean selected, CapturedMedia media, boolean isVideo, ya3 thumbnail, File file, String dateText, boolean uploaded, String link, ks1 onLinkAction, is1 onShareClick, String sizeText, is1 onDetailsClick, is1 onDeleteClick) {
        this.selectionMode = selectionMode;
        this.selected = selected;
        this.media = media;
        this.isVideo = isVideo;
        this.thumbnail = thumbnail;
        this.file = file;
        this.dateText = dateText;
        this.uploaded = uploaded;
        this.link = link;
        this.onLinkAction = onLinkAction;
        this.onShareClick = onShareClick;
        this.sizeText = sizeText;
        this.onDetailsClick = onDetailsClick;
        this.onDeleteClick = onDeleteClick;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Passing this instead of fourteen separate values lets card read whichever fields it
        // needs.
        return GalleryDialogs.card(this, composer);
    }
}
