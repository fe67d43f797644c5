package unnamed;

/**
 * Adapter: the one more node step the app's Compose ran after a layout node's key hash
 * (ComposeApplier.applyDeferred, like i8); Compose 1.9.4 has no such step.
 */
public final class UpdaterAction {
    UpdaterAction() {
    }
}
