package unnamed;

/** Adapter: Compose's State as SharedUtils reads a collected flow (ObservedState); ValueState is one. */
public interface ObservedState extends vy4 {
}
