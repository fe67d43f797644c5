package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** Adapter: R8's name of kotlinx.coroutines' CoroutineScope as the screens hold it. */
public interface dp0 extends CoroutineScope {
}
