/*
 * Adds no members to FunctionMarker; it only gives a narrower type.
 */
package unnamed;

public interface ExtendedMarker extends FunctionMarker {
}
