/*
 * Holds fail, which always throws an IllegalStateException carrying the given message.
 */
package unnamed;

public abstract class Preconditions {
    public static final void fail(String str) {
        throw new IllegalStateException(str);
    }
}
