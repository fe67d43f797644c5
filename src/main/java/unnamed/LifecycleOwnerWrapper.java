/*
 * Exposes a Lifecycle supplied at construction as a LifecycleOwner.
 */
package unnamed;

public final class LifecycleOwnerWrapper implements androidx.lifecycle.LifecycleOwner {
   public final androidx.lifecycle.Lifecycle lifecycle;

   public LifecycleOwnerWrapper(androidx.lifecycle.Lifecycle lifecycle) {
      this.lifecycle = lifecycle;
   }

   @Override
   public final androidx.lifecycle.Lifecycle getLifecycle() {
      // Returns the same instance on every call.
      return this.lifecycle;
   }
}
