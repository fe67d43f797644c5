/*
 * Pairs a view and a TextInputService with a coroutine scope it delegates to. observeAttach builds
 * setup and cleanup steps around the callback and hands them, with the shared pendingCallback, to
 * runSession, which never returns normally.
 */
package unnamed

import android.view.View
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope

internal class ViewAttachScope(
    val view: View,
    val lifecycle: TextInputService,
    scope: CoroutineScope,
) : CoroutineScope by scope {
    val pendingCallback = AtomicReference<Any?>(null)

    suspend fun observeAttach(callback: InputMethodRequest): Nothing {
        val initializer = SessionInitializer(2, callback, this)
        val cleanup = SessionCleanup(this, null, 3)
        return runSession(SessionRunner(initializer, pendingCallback, cleanup, null, 9))
    }
}
