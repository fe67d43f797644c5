/*
 * Holds one static xe2 instance built with argument 15, shared by all users.
 */
package unnamed;

public final class ComparatorHolder {
    public static final xe2 comparator = new xe2(15);
}
