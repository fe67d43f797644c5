/*
 * Abstract KsHolder implementation that adds no members of its own.
 */
package unnamed;

public abstract class BaseKsHolder implements KsHolder {}
