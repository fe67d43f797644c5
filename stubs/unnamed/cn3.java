package unnamed;

/** Plain type named by the held fragment ListenerCallbacks and ZeroSpaceSpan (whose owner can't be told): only what it uses. */
public enum cn3 {
    ZERO,
    SPACE
}
