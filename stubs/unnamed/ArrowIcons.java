package unnamed;

/** Adapter: GalleryContent's getter of Icons.AutoMirrored.Filled.KeyboardArrowRight (not served: a placeholder). */
public final class ArrowIcons {
    private static IconVector icon;

    private ArrowIcons() {
    }

    public static IconVector chevronIcon() {
        if (icon == null) {
            icon = IconVector.placeholder("AutoMirrored.Filled.KeyboardArrowRight");
        }
        return icon;
    }
}
