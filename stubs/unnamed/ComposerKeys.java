package unnamed;

/** Adapter: GalleryContent's name of Composer.Companion: EMPTY is Composer.Empty as UiComposer answers it. */
public final class ComposerKeys {
    public static final EmptyMarker EMPTY = ComposerConstants.EMPTY;

    private ComposerKeys() {
    }
}
