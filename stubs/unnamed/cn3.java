package unnamed;

/**
 * Adapter: R8's name of the enum whose ZERO the merged statics setPrimaryZero and setSecondaryZero
 * hand to a ct0 (the library it came from is not identified); SPACE is its other value.
 */
public enum cn3 {
    ZERO,
    SPACE
}
