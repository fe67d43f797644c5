package unnamed;

import kotlin.jvm.functions.Function4;

/**
 * Adapter: Kotlin's Function4 under the readable name the text dialog's editor (TextStyleEditor)
 * takes its submit callback by ((text, font index, font size, colour)); R8's at1, which SharedUtils'
 * text dialog and its restart (SessionLauncher) take, is one, so AddClipAction passes.
 */
public interface SubmitCallback extends Function4<Object, Object, Object, Object, Object> {
}
