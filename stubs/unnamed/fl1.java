package unnamed;

import kotlin.jvm.functions.Function2;

/** Adapter: R8's name of Kotlin's Function2 (a suspend block taking its receiver and continuation). */
public interface fl1 extends Function2<Object, Object, Object> {
}
