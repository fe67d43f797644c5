package unnamed;

/** Adapter: Compose's Composer.Companion under a readable name: EMPTY is Composer.Empty as UiComposer answers it. */
public final class ComposerConstants {
    public static final EmptyMarker EMPTY = new EmptyMarker();

    private ComposerConstants() {
    }
}
