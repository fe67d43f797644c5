package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Adapter: ContentLambda's name of Compose's ComposerImpl; the composer adapter cj0 extends it, so
 * the lambdas' casts hold. keyHash is the composer's compound key hash (as ComposeHostImpl's),
 * which cj0 takes from the real composer after each call.
 */
public abstract class ComposeScopeImpl extends ComposeHostImpl implements ComposeScope {
    public long keyHash;

    public abstract boolean shouldCompose(int forced, boolean changed);

    public abstract void skipContent();

    public abstract LocalsMap currentLocals();

    public abstract void startNode();

    public abstract void createNode(Function0<?> constructor);

    public abstract void reuseNode();

    public abstract void endGroup(boolean isNode);
}
