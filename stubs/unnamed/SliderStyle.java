package unnamed;

/** Adapter: material3's SliderDefaults under ShareComposable's name: colors(thumb, activeTrack, inactiveTrack). */
public final class SliderStyle {
    public static final SliderStyle INSTANCE = new SliderStyle();

    private SliderStyle() {
    }

    public static SliderColorSet colors(long thumb, long activeTrack, long inactiveTrack, UiComposerImpl composer) {
        return new SliderColorSet(us4.g(thumb, activeTrack, inactiveTrack, (cj0) composer));
    }
}
