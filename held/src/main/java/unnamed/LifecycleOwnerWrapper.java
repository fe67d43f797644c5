package unnamed;

/**
 * Returns the lifecycle handle given at construction, unchanged.
 */
public final class LifecycleOwnerWrapper implements HasLifecycle {
   public final LifecycleHandle lifecycle;

   public LifecycleOwnerWrapper(LifecycleHandle lifecycle) {
      this.lifecycle = lifecycle;
   }

   @Override
   public final LifecycleHandle getLifecycle() {
      return this.lifecycle;
   }
}
