/*
 * Holds one mutable Delegate reference for a DelegateOwner and has no behavior.
 */
package unnamed;

public final class DelegateHolder implements DelegateOwner {
    public Delegate delegate;
}
