package unnamed;

/**
 * Adapter: Compose's ComposerImpl under BitmapContentLambda's readable name, between UiComposer and
 * the composer adapter cj0 (which it is); currentLocals gives the real CompositionLocalMap as
 * LocalValueMap.
 */
public abstract class UiComposerImpl extends UiComposer {
    @Override
    public abstract LocalValueMap currentLocals();
}
