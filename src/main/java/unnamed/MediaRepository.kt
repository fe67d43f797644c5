package unnamed

import android.content.Context
import com.welvetia.app.domain.model.CapturedMedia
import java.io.File
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The gallery's media: the photos and clips in the storage folders, read by MultiStepCoroutine's
 * scan (runCaseDefault), which keeps its last list in [cachedMedia] and emits that first.
 */
class MediaRepository(val context: Context, val storageLocation: () -> String) {
    var cachedMedia: List<CapturedMedia>? = null

    fun mediaDirectories(): List<File> = MediaLibrary.folders(context, storageLocation())

    /** The cached list (when not empty), then the folders' media, newest first. */
    fun media(): Flow<List<CapturedMedia>> = flow { runCaseDefault(this@MediaRepository, this) }
}
