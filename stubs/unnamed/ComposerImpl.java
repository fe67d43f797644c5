package unnamed;

/**
 * Adapter: Compose's ComposerImpl under the readable name SettingsScreenLambda casts its composer
 * to. The composer adapter cj0 extends it, so the casts hold; its members are UiComposer's, which
 * hand each call on to the real Composer (real()).
 */
public abstract class ComposerImpl extends UiComposerImpl {
}
