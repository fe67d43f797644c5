/*
 * Marker subtype of BindingBase that declares no members of its own.
 */
package unnamed;

public interface ProviderBinding extends BindingBase {}
