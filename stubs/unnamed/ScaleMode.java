package unnamed;

/** Adapter: Coil's Scale under SharedUtils' name. */
public enum ScaleMode {
    FILL,
    FIT
}
