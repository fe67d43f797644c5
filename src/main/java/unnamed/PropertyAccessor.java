/*
 * Marker interface extending AccessorBase without declaring members of its own.
 */
package unnamed;

public interface PropertyAccessor extends AccessorBase {
}
