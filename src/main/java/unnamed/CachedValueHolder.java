/*
 * A UI node with a public enabled flag whose getDefault always returns one shared NodeKey, built
 * with 25.
 */
package unnamed;

public final class CachedValueHolder extends UiNode implements KeyedNode {
    public static final NodeKey defaultValue = new NodeKey(25);

    public boolean enabled;

    @Override
    public final Object getDefault() {
        return defaultValue;
    }
}
