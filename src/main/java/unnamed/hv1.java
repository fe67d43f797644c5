/*
 * Captures one MediaGridItem call's arguments (the media, its selection, selected and uploaded
 * flags and its click and long-click handlers) so that invoke can compose the item again with the
 * composer it receives.
 */
package unnamed;

import com.welvetia.app.domain.model.CapturedMedia;

/** R8's restart-lambda class of UntypedValueDecoder.MediaGridItem: recomposes it with its arguments. */
public final class hv1 implements ys1 {
    public final CapturedMedia media;
    public final boolean selectionMode;
    public final boolean selected;
    public final boolean uploaded;
    public final is1 onClick;
    public final is1 onLongClick;
    public final int changed;

    public hv1(CapturedMedia media, boolean selectionMode, boolean selected, boolean uploaded, is1 onClick, is1 onLongClick, int changed) {
        this.media = media;
        this.selectionMode = selectionMode;
        this.selected = selected;
        this.uploaded = uploaded;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object unused) {
        // The stored flags go on with their lowest bit forced on, so 4 becomes 5 and 5 stays 5;
        // the second argument is not read.
        UntypedValueDecoder.MediaGridItem(media, selectionMode, selected, uploaded, onClick, onLongClick, (ui0) composer, fw3.p(changed | 1));
        return vm5.a;
    }
}
