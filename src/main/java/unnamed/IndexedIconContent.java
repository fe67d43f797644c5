package unnamed;

/**
 * Video player controls (HeaderRowContent): the sound button's icon: VolumeOff while muted,
 * VolumeUp otherwise. [kind] tells the callers apart (13: the player's sound button).
 */
public final class IndexedIconContent implements ys1 {
    public final ya3 mutedState;
    public final int kind;

    public IndexedIconContent(ya3 mutedState, int kind) {
        this.mutedState = mutedState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        cj0 handle = (cj0) composer;
        if (!handle.shouldRender(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            handle.skipRemaining();
            return kotlin.Unit.INSTANCE;
        }
        if (Boolean.TRUE.equals(mutedState.getValue())) {
            if (ew3.c == null) {
                ew3.c = Placeholders.square("AutoMirrored.Filled.VolumeOff");
            }
            x32.a(ew3.c, "Suara mati", null, ye0.f, handle, 0, 4);
        } else {
            if (fw3.b == null) {
                fw3.b = Placeholders.square("AutoMirrored.Filled.VolumeUp");
            }
            x32.a(fw3.b, "Suara", null, ye0.f, handle, 0, 4);
        }
        return kotlin.Unit.INSTANCE;
    }
}
