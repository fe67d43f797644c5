/*
 * Single-method interface that decides whether two given objects count as equal.
 */
package unnamed;

public interface EqualityChecker {
    boolean areEqual(Object obj, Object obj2);
}
