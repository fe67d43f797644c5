package unnamed;

/**
 * Adapter: Compose's ComposerImpl under BitmapContentLambda's and ShareComposable's readable name,
 * between UiComposer and the composer adapter cj0 (which it is), so their casts hold; currentLocals
 * gives the real CompositionLocalMap as LocalValueMap, updateSlot is updateRememberedValue.
 */
public abstract class UiComposerImpl extends unnamed.Composer {
    @Override
    public abstract LocalValueMap currentLocals();

    public void updateSlot(Object value) {
        real().updateRememberedValue(value);
    }

    // GalleryContent's name of startReplaceGroup (closed by endGroup(false)).
    public void startGroup(int key) {
        startReplaceGroup(key);
    }
}
