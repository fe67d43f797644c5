package unnamed;

/**
 * Adapter: ShareComposable's name of Compose's MutableState (R8's ya3); ValueState (ValueState.of,
 * MutableStateFactory.create) is one.
 */
public interface WritableState extends ya3, ReadableState {
}
