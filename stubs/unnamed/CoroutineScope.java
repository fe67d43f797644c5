package unnamed;

/** Adapter: kotlinx.coroutines' CoroutineScope under the shutter action's readable name. */
public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
