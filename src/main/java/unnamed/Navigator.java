package unnamed;

/** The navigator ScreenDependencies holds: a plain type, as nothing else names it. */
public final class Navigator {
}
