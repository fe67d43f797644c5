package unnamed;

/**
 * Adapter: Compose's MutableState (androidx.compose.runtime) of a Boolean flag, under the name
 * the shutter action gives it; MutableState is its sub-interface.
 */
public interface MutableBooleanState extends androidx.compose.runtime.MutableState<Object> {
}
