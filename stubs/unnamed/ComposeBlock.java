package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Adapter: the screens' name for a composable content lambda of two arguments (composer,
 * $changed), which is Kotlin's Function2. The composer it receives is the adapter cj0.
 */
public interface ComposeBlock extends Function2<Object, Object, Object> {
}
