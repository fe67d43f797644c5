package unnamed

import android.content.Context
import android.graphics.BitmapFactory
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import com.welvetia.app.presentation.instant.InstantShareViewModel
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The media viewer's effects (SharedUtils.ShareMediaScreen and its editor): the session's media
 * list read from the storage folder, a photo decoded for the editor, a fresh share link kept for
 * its media, and the share state reset when the shown page changes.
 */
object ShareScreenEffects {
    /** Reads the media of the storage folder (the overlay settings' storage location) into the session. */
    @JvmStatic
    suspend fun loadMedia(session: UploadSession) {
        val location = OverlayConfigRepository(session.context).retrieve().first().storageLocation
        session.mediaItems.value = withContext(Dispatchers.IO) {
            MediaRepository(session.context) { location }.media().last()
        }
    }

    @JvmStatic
    fun reloadMedia(session: UploadSession) {
        session.viewModelScope.launch { loadMedia(session) }
    }

    /** Decodes the photo for the editor; a file that is not an image leaves the state null. */
    @JvmStatic
    suspend fun loadBitmap(file: File, bitmapState: MutableState<Any?>) {
        bitmapState.value = withContext(Dispatchers.IO) { BitmapFactory.decodeFile(file.absolutePath) }
    }

    /**
     * A link that arrived for the share target (not blank, no "Error:") is stored under the
     * target's id in the uploaded-links preferences, where the share dialog and the gallery read
     * it, and the action counter moves on.
     */
    @JvmStatic
    fun keepLink(context: Context, link: String?, targetId: String?, counter: androidx.compose.runtime.MutableIntState) {
        if (!isLink(link) || targetId == null) {
            return
        }
        context.getSharedPreferences(UploadSession.UPLOADED_LINKS_PREFS, Context.MODE_PRIVATE).edit().putString(targetId, link).apply()
        counter.intValue = counter.intValue + 1
    }

    /** Whether the view model's share link is one (not blank, no "Error:"), not a failure's message. */
    @JvmStatic
    fun isLink(link: String?): Boolean = !link.isNullOrBlank() && !link.contains("Error:")

    /** A new page closes a share dialog that is not showing: its target is cleared and the link state reset. */
    @JvmStatic
    fun pageChanged(viewModel: InstantShareViewModel, dialogVisible: MutableState<Any?>, targetId: MutableState<Any?>) {
        if (dialogVisible.value != true) {
            targetId.value = null
            viewModel.reset()
        }
    }
}
