package unnamed;

/** Adapter: foundation's clip(shape) under GalleryContent's name; locationIcon is Icons.Filled.LocationOn (not served: a placeholder). */
public final class Clipping {
    private static IconVector location;

    private Clipping() {
    }

    public static UiModifier clip(t73 modifier, CornerShape shape) {
        return new UiModifier(lj3.o(modifier, (n12) shape).modifier);
    }

    public static IconVector locationIcon() {
        if (location == null) {
            location = IconVector.placeholder("Filled.LocationOn");
        }
        return location;
    }
}
