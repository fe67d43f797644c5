/*
 * Passes the given object unchanged to the i82 constructor; it declares nothing of its own.
 */
package unnamed;

public final class ObjectHolder extends i82 { public ObjectHolder(Object o) { super(o); } }
