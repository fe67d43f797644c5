package unnamed;

/** Adapter: GalleryContent's getter of Icons.Filled.WorkspacePremium (not served: a placeholder). */
public final class PremiumIcons {
    private static IconVector icon;

    private PremiumIcons() {
    }

    public static IconVector premiumIcon() {
        if (icon == null) {
            icon = IconVector.placeholder("Filled.WorkspacePremium");
        }
        return icon;
    }
}
