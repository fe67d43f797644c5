package unnamed;

/**
 * Video player controls (HeaderRowContent): the play/pause button's icon: Pause while playing,
 * Replay once the clip ended, PlayArrow otherwise; its description says what a tap does.
 * [kind] tells the callers apart (29: the player's button).
 */
public final class IndexedIcon implements ys1 {
    private static k52 replay;

    public final int kind;
    public final ya3 playingState;
    public final ya3 completedState;

    public IndexedIcon(int kind, ya3 playingState, ya3 completedState) {
        this.kind = kind;
        this.playingState = playingState;
        this.completedState = completedState;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        cj0 handle = (cj0) composer;
        if (!handle.shouldRender(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            handle.skipRemaining();
            return kotlin.Unit.INSTANCE;
        }
        if (Boolean.TRUE.equals(playingState.getValue())) {
            x32.a(tm2.t(), "Jeda", null, ye0.f, handle, 0, 4);
        } else if (Boolean.TRUE.equals(completedState.getValue())) {
            if (replay == null) {
                replay = Placeholders.square("Filled.Replay");
            }
            x32.a(replay, "Putar ulang", null, ye0.f, handle, 0, 4);
        } else {
            x32.a(gu3.c(), "Putar", null, ye0.f, handle, 0, 4);
        }
        return kotlin.Unit.INSTANCE;
    }
}
