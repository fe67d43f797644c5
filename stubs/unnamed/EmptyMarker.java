package unnamed;

/** Adapter: the type of Compose's Composer.Empty as SharedUtils holds it (ComposerConstants.EMPTY). */
public final class EmptyMarker {
    EmptyMarker() {
    }
}
