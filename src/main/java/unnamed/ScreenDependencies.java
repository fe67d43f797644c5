/*
 * Immutable bundle that holds a store, a navigator and a settings repository together as one
 * value.
 */
package unnamed;

public final class ScreenDependencies {
    public final Store store;
    public final Navigator navigator;
    public final SettingsRepository settings;

    public ScreenDependencies(Store store, Navigator navigator, SettingsRepository settings) {
        this.store = store;
        this.navigator = navigator;
        this.settings = settings;
    }
}
