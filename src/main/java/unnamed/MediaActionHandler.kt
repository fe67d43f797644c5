package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The gallery's action events, which the gallery screen's collectors (OpenLinkCoroutine classId 0:
 * ViewerCollectTask and GalleryCollectTask) act on: a media path to open in the viewer, a return
 * to the gallery, and a message for the snackbar.
 */
class MediaActionHandler {
    val viewerRequests = MutableSharedFlow<String>(extraBufferCapacity = 16)
    val galleryRequests = MutableSharedFlow<Unit>(extraBufferCapacity = 16)
    val messages = MutableSharedFlow<String>(extraBufferCapacity = 16)

    fun openViewer(path: String) {
        viewerRequests.tryEmit(path)
    }

    fun showGallery() {
        galleryRequests.tryEmit(Unit)
    }

    fun message(text: String) {
        messages.tryEmit(text)
    }
}

/** Opens the viewer on a media path (the gallery screen's callback). */
fun interface ViewerOpener {
    fun open(path: String)
}

/** Shows the gallery screen (the gallery screen's callback). */
fun interface GalleryCallback {
    fun show()
}
