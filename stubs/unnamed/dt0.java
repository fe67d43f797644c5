package unnamed;

/** Plain type named by the held fragment ListenerCallbacks (whose owner can't be told): only what it uses. */
public interface dt0 {
}
