package unnamed;

import kotlin.jvm.functions.Function4;

/**
 * Adapter: Kotlin's Function4 under the readable name SharedUtils' text dialog takes its submit
 * callback by ((text, font index, font size, colour)); R8's at1 is one, so AddClipAction passes.
 */
public interface SubmitCallback extends Function4<Object, Object, Object, Object, Object> {
}
