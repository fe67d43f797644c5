package unnamed;

/** Adapter: GalleryContent's name of Compose's ImageVector (held as R8's k52). */
public final class IconVector {
    public final k52 icon;

    public IconVector(k52 icon) {
        this.icon = icon;
    }

    // A material icon that is not served here: the placeholder square (Placeholders).
    static IconVector placeholder(String name) {
        return new IconVector(Placeholders.square(name));
    }
}
