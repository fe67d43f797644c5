package unnamed;

/** The store ScreenDependencies (and StoreHolder) hold: a plain type, as nothing else names it. */
public final class Store {
}
