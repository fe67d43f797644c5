package unnamed

import android.content.Context
import android.os.Environment
import com.welvetia.app.domain.model.CapturedMedia
import java.io.File
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.runBlocking

/**
 * The gallery's media: the photos and clips in the storage folders, read by MultiStepCoroutine's
 * scan (runCaseDefault), which keeps its last list in [cachedMedia] and emits that first.
 */
class MediaRepository(val context: Context, val storageLocation: () -> String) {
    var cachedMedia: List<CapturedMedia>? = null

    /**
     * The folders the camera saves into: Pictures/<folder> in public storage and in the app's own
     * pictures folder (the fallback of StartRecordingAction), where the folder is the storage
     * location without its "Pictures/" prefix, or WelveTia when that is blank.
     */
    fun mediaDirectories(): List<File> {
        val folder = storageLocation().removePrefix("Pictures/").trim().trimEnd('/').takeUnless { it.isBlank() } ?: "WelveTia"
        return listOfNotNull(
            File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), folder),
            context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)?.let { File(it, folder) }
        )
    }

    /** The cached list (when not empty), then the folders' media, newest first. */
    fun media(): Flow<List<CapturedMedia>> = flow { runCaseDefault(this@MediaRepository, this) }

    /** The folders' media as the scan finds them now (its last list), for callers outside a coroutine. */
    fun scan(): List<CapturedMedia> = runBlocking { media().last() }
}
