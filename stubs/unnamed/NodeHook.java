package unnamed;

/**
 * Adapter: the one more node step (NodeSetters.ON_ATTACH) the app's Compose ran on each layout node
 * after its key hash, under SettingsScreenLambda's name; Compose 1.9.4 has no such step, so
 * Updater.apply does nothing with it (as gu3.m with i8).
 */
public final class NodeHook {
    NodeHook() {
    }
}
