package unnamed;

/** Adapter: Compose's Composer.Empty under BitmapContentLambda's name (ComposerConstants.EMPTY, as UiComposer answers it). */
public final class ComposerEmpty {
    public static final EmptyMarker EMPTY = ComposerConstants.EMPTY;

    private ComposerEmpty() {
    }
}
