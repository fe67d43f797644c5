package unnamed;

/**
 * Adapter: ShareScreenLambda2's name of the composer it is handed (cj0, which wraps the real
 * Composer, is the one kind; this class stands between UiComposer and UiComposerImpl): the
 * members that file reads beyond UiComposer's. updateValue is
 * updateRememberedValue; currentRecomposeScope is the current composition local map, which that
 * file sets on each layout node it emits; startReplaceableGroup is closed by endNode(false).
 */
public abstract class Composer extends UiComposer {
    public abstract void endNode(boolean isNode);

    public void updateValue(Object value) {
        updateRememberedValue(value);
    }

    public RecomposeScope currentRecomposeScope() {
        return new RecomposeScope(currentLocalMap());
    }

    public void startReplaceableGroup(int key) {
        real().startReplaceableGroup(key);
        refresh();
    }
}
