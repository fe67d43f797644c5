/*
 * Suspend block whose branch picks one of four jobs: running a guarded capture action, loading a
 * thumbnail into Compose state, emitting an interaction event, or animating a scale. The two
 * secondary constructors fix branch 0 and branch 1, so branches 2 and 3 need the primary
 * constructor. The selected flag steers each branch differently.
 */
package unnamed

import android.graphics.Bitmap

import androidx.compose.runtime.MutableState
import com.welvetia.app.domain.model.CapturedMedia
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Suppress("UNCHECKED_CAST")
class MediaThumbnailLoader(
    val input: Any?,
    val selected: Boolean,
    val callback: Any?,
    val branch: Int,
) : suspend (CoroutineScope) -> Any? {

    constructor(controller: CaptureController, selected: Boolean, callback: Function1<*, *>) :
        this(controller, selected, callback, 0)

    constructor(selected: Boolean, media: CapturedMedia, callback: MutableState<Bitmap?>) :
        this(media, selected, callback, 1)

    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (branch) {
            0 -> {
                val controller = input as CaptureController
                // runExclusive gets selected and a GuardedAction built from the same flag,
                // controller and callback, and its result is returned unchanged.
                val result = controller.runExclusive(
                    selected,
                    GuardedAction(selected, controller, null, callback as Function1<*, *>, 1)
                )
                return result
            }
            1 -> {
                // Unselected media skip the lookup and leave the state untouched.
                if (!selected) {
                    return Unit
                }
                val filePath = (input as CapturedMedia).filePath
                val cached = ThumbnailCache.cache.get(filePath) as CachedThumbnail?
                // Decodes on the IO dispatcher when the thumbnail is not cached yet.
                val loaded = (cached ?: withContext(Dispatchers.IO, ThumbnailDecodeTask(filePath, null, 3))) as CachedThumbnail?
                (callback as MutableState<Bitmap?>).value = loaded?.value as Bitmap?
                return Unit
            }
            2 -> {
                val targets = input as InteractionTargets
                val sink = (if (selected) targets.selectedSink else targets.unselectedSink) as InteractionSink
                sink.emit(callback as InteractionEvent)
                return Unit
            }
            else -> {
                val animation = input as ScaleAnimation
                // Selected targets animate to 1.0 and the others to 0.8.
                val alpha = if (selected) 1.0F else 0.8F
                ScaleAnimation.animateTo(animation, alpha, callback as MotionSpec)
                return Unit
            }
        }
    }
}
