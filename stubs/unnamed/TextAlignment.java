package unnamed;

/** Adapter: GalleryContent's name of Compose's TextAlign (a boxed int: 3 is Center), as R8's j85. */
public final class TextAlignment {
    public final j85 align;

    public TextAlignment(int value) {
        align = new j85(value);
    }
}
