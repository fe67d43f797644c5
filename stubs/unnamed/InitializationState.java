package unnamed;

/** Plain type named by the held fragment StateSwitchMap (whose owner can't be told): only what it uses. */
public enum InitializationState {
    NotInitialized
}
