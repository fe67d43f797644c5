package unnamed;

/** Adapter: GalleryContent's getter of Icons.Filled.Shield (not served: a placeholder). */
public final class PrivacyIcons {
    private static IconVector icon;

    private PrivacyIcons() {
    }

    public static IconVector shieldIcon() {
        if (icon == null) {
            icon = IconVector.placeholder("Filled.Shield");
        }
        return icon;
    }
}
