package unnamed;

/**
 * Video player controls (HeaderRowContent): the sound button's icon, the first commit's
 * SettingsContent block of that kind (13: VolumeOff "Nyalakan Suara" while muted, VolumeUp
 * "Bisukan Suara" otherwise).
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
        return new SettingsContent(mutedState, kind).invoke(composer, changed);
    }
}
