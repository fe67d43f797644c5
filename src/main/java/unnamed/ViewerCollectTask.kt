package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/**
 * The gallery screen's first collector (OpenLinkCoroutine classId 0 launches it): each media path
 * the handler asks for opens the viewer, and each of its messages shows in the snackbar.
 */
class ViewerCollectTask(
    val handler: MediaActionHandler,
    val snackbarHost: SnackbarHost,
    val onOpenViewer: ViewerOpener,
    val continuation: Continuation<*>?,
    val classId: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        coroutineScope {
            launch { handler.messages.collect { snackbarHost.state.showSnackbar(it) } }
            handler.viewerRequests.collect { onOpenViewer.open(it) }
        }
    }
}

/**
 * The gallery screen's second collector (OpenLinkCoroutine classId 0 launches it): each return the
 * handler asks for shows the gallery.
 */
class GalleryCollectTask(
    val handler: MediaActionHandler,
    val onShowGallery: GalleryCallback,
    val continuation: Continuation<*>?,
    val classId: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        handler.galleryRequests.collect { onShowGallery.show() }
    }
}
