package unnamed;

import kotlin.jvm.functions.Function4;

/** Adapter: R8's name of Kotlin's Function4. */
public interface at1 extends Function4<Object, Object, Object, Object, Object> {
}
