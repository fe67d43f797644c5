package unnamed;

/** Adapter: GalleryContent's tab row content colour (white, as its texts are). */
public final class TabColors {
    public static final long contentColor = UiColor.WHITE;

    private TabColors() {
    }
}
