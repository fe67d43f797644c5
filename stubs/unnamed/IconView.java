package unnamed;

/**
 * Adapter: ContentLambda's name of material3's Icon(imageVector, contentDescription, modifier,
 * tint) with the caller's $changed and $default masks (x32.a).
 */
public final class IconView {
    private IconView() {
    }

    // GalleryContent's icons.
    public static void draw(IconVector icon, String description, UiModifier modifier, long tint, ComposeScopeImpl composer, int changed,
            int defaults) {
        x32.a(icon.icon, description, modifier, tint, (cj0) composer, changed, defaults);
    }

    public static void draw(VectorIcon icon, String description, UiModifier modifier, long tint, ComposeScopeImpl composer, int changed,
            int defaults) {
        x32.a(new k52(icon.vector), description, modifier, tint, (cj0) composer, changed, defaults);
    }
}
