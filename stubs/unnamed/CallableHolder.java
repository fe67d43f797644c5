package unnamed;

/**
 * Adapter: kotlin-reflect's KCallable as SharedUtils' isAccessible sorts it (properties, their
 * accessors, functions); the sub-interfaces give the members it reads.
 */
public interface CallableHolder {
}
