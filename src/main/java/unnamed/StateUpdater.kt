package unnamed

import com.welvetia.app.domain.model.CapturedMedia
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The delete of the selected media (MultiStepAction kind 1), whose first-commit body is not among
 * the files: in the view model's scope, the files of the media whose ids are in [ids] are deleted
 * (off the main thread) and dropped from the view model's media, then [done] runs (closes the
 * dialog, clears the selection, reports the delete).
 */
class StateUpdater(
    private val ids: Set<*>,
    private val session: UploadSession,
    private val done: is1,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (Any?, Any?) -> Any? {
    // Launched as a coroutine block (scope, continuation): runs the suspending body.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        ::run.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    private suspend fun run() {
        val selected = session.mediaItems.value.filter { it.id in ids }
        withContext(Dispatchers.IO) {
            for (media: CapturedMedia in selected) {
                File(media.filePath).delete()
            }
        }
        session.mediaItems.value = session.mediaItems.value - selected.toSet()
        done.invoke()
    }
}
