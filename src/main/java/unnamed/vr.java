/*
 * Declares four result constants, with no fields, constructors or methods.
 */
package unnamed;

public enum vr {
    OK,
    TRANSIENT_ERROR,
    FATAL_ERROR,
    INVALID_PAYLOAD
}
