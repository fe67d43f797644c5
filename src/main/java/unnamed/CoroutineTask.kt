package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * MediaShareAction's retry upload (kind 23): the media of [mediaId] among the session's uploaded
 * results is uploaded again and the stored links are read afresh; a media no longer in the results
 * is reported in the session's error flow. Only kind 23 exists.
 */
class CoroutineTask(
    private val session: UploadSession,
    private val mediaId: String,
    completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val media = session.results.value.firstOrNull { it.media.id == mediaId }?.media
        if (media == null) {
            session.errorFlow.value = "Media tidak ditemukan untuk diunggah ulang."
            return
        }
        SharedMediaUploader(session, listOf(media)) { session.reload() }.run()
    }
}
