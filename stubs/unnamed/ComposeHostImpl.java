package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Adapter: MediaPageContent's name of Compose's ComposerImpl; the composer adapter cj0 extends it
 * (through ComposeScopeImpl), so the page's cast holds. The fields are the composer's inserting
 * flag and compound key hash, which cj0 takes from the real composer after each call.
 */
public abstract class ComposeHostImpl {
    public boolean inserting;
    public long compoundKeyHash;

    public abstract Object nextSlot();

    public abstract void updateRememberedValue(Object value);

    public abstract LocalValueMap currentCompositionLocalMap();

    public abstract void startNode();

    public abstract void createNode(Function0<?> constructor);

    public abstract void useNode();

    public abstract void startReplaceGroup(int key);

    public abstract boolean changed(Object value);

    public abstract void endGroup(boolean isNode);
}
