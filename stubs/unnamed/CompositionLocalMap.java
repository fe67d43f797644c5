package unnamed;

/**
 * Adapter: Compose's CompositionLocalMap under the readable name SettingsScreenLambda holds
 * ComposerImpl.currentLocalMap() in; LocalMap (which holds the real map) extends it.
 */
public abstract class CompositionLocalMap {
}
