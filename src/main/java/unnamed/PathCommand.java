/*
 * Marker interface: adds no members to fl1, so implementers share one type.
 */
package unnamed;

public interface PathCommand extends fl1 {
}
