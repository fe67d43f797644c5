package unnamed;

/** Adapter: material3's Icon(imageVector, contentDescription, modifier, tint) (x32.a) under SharedUtils' name. */
public final class IconComposable {
    private IconComposable() {
    }

    public static void icon(VectorIcon icon, String description, t73 modifier, long tint, UiComposer composer, int changed, int defaults) {
        x32.a(new k52(icon.vector), description, modifier, tint, (cj0) composer, changed, defaults);
    }
}
