package unnamed;

/**
 * Plain type named by the held fragments ListenerCallbacks and ZeroSpaceSpan (whose owner can't be
 * told) and by UntypedValueDecoder's setPrimaryZero and setSecondaryZero, which hand its ZERO to a
 * ct0: only what they use.
 */
public enum cn3 {
    ZERO,
    SPACE
}
