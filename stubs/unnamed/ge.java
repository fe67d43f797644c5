package unnamed;

import kotlin.jvm.functions.Function1;

/** Adapter: R8's name of Kotlin's Function1 as AttachDetachListener's callback. */
public interface ge extends Function1<Object, Object> {
}
