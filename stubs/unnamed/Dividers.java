package unnamed;

/** Adapter: material3's HorizontalDivider(modifier, thickness, color) with its masks, under GalleryContent's name (as i92.b). */
public final class Dividers {
    private Dividers() {
    }

    public static void divider(t73 modifier, float thickness, long color, UiComposer composer, int changed, int defaults) {
        i92.b(modifier, thickness, color, (cj0) composer, changed, defaults);
    }
}
