package unnamed;

/** Adapter: R8's name of kotlinx.coroutines' CoroutineScope. */
public interface dp0 extends kotlinx.coroutines.CoroutineScope {
}
