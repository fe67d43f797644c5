package unnamed;

/** Adapter: R8's name of Compose's Composer interface as the screens cast it; cj0 is the one kind. */
public interface ui0 {
}
