/*
 * Describes a timeline with exactly one window and one period for a single media item, both
 * presented as placeholders keyed by MaskingSource.PLACEHOLDER_UID.
 */
package unnamed;

public final class SingleItemTimeline extends Timeline {
    public final MediaItem mediaItem;

    public SingleItemTimeline(MediaItem mediaItem) {
        this.mediaItem = mediaItem;
    }

    @Override
    // Timeline
    public final int getIndexOfPeriod(Object uid) {
        // Matches by identity, so only the PLACEHOLDER_UID object itself maps to period 0.
        return uid == MaskingSource.PLACEHOLDER_UID ? 0 : -1;
    }

    @Override
    // Timeline
    public final Period getPeriod(int periodIndex, Period periodOut, boolean setIds) {
        // The period index is ignored; the id and uid are filled in only when setIds is true, and
        // otherwise both stay null.
        Object id = setIds ? 0 : null;
        Object uid = setIds ? MaskingSource.PLACEHOLDER_UID : null;
        AdPlaybackState adPlaybackState = AdPlaybackState.NONE;
        periodOut.set(id, uid, 0, -9223372036854775807L, true);
        return periodOut;
    }

    @Override
    // Timeline
    public final int getPeriodCount() {
        return 1;
    }

    @Override
    // Timeline
    public final Object getUidOfPeriod(int periodIndex) {
        return MaskingSource.PLACEHOLDER_UID;
    }

    @Override
    // Timeline
    public final Window getWindow(int windowIndex, Window windowOut,
                                              long defaultPositionProjectionUs) {
        Object windowUid = Window.DEFAULT_UID;
        windowOut.set(this.mediaItem, false, true, null, -9223372036854775807L);
        // Set after windowOut.set, so the flag is true on every window this returns.
        windowOut.isPlaceholder = true;
        return windowOut;
    }

    @Override
    // Timeline
    public final int getWindowCount() {
        return 1;
    }
}
