package unnamed;

import kotlin.jvm.functions.Function4;

/**
 * Adapter: the screens' name of a scoped content lambda of four arguments (scope, index, composer,
 * $changed), such as a pager's page content: Kotlin's Function4. The composer it receives is the
 * adapter cj0 (see LambdaContent).
 */
public interface ContentRenderer extends Function4<Object, Object, Object, Object, Object> {
}
