package unnamed;

/** Adapter: foundation's clickable(enabled, onClickLabel, role, onClick) with its $default mask, under GalleryContent's name (as hl5.o). */
public final class Clickables {
    private Clickables() {
    }

    public static UiModifier clickable(t73 modifier, boolean enabled, String onClickLabel, is1 onClick, int defaults) {
        return new UiModifier(hl5.o(modifier, enabled, onClickLabel, onClick, defaults).modifier);
    }
}
