package unnamed

import android.content.Context
import android.os.Environment
import com.welvetia.app.domain.model.CapturedMedia
import com.welvetia.app.domain.model.LocationData
import com.welvetia.app.domain.model.MediaType
import java.io.File

/**
 * The gallery's media records, read from the app's storage folder the way the held media
 * repository's scan (MultiStepCoroutine, runCaseDefault) reads them: the .jpg, .jpeg and .mp4
 * files (any case) of the folders, one per file name, newest first. The capture time is the number
 * after the name's last '_' ("IG_1699999999999.jpg"), else the file's last-modified time; the id is
 * the file name, file and thumbnail path the absolute path.
 */
object MediaLibrary {

    /**
     * The folders the camera saves into: Pictures/<folder> in public storage and in the app's own
     * pictures folder (the fallback of StartRecordingAction), where the folder is the storage
     * location without its "Pictures/" prefix, or WelveTia when that is blank.
     */
    @JvmStatic
    fun folders(context: Context, storageLocation: String): List<File> {
        val folder = storageLocation.removePrefix("Pictures/").trim().trimEnd('/').takeUnless { it.isBlank() } ?: "WelveTia"
        return listOfNotNull(
            File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), folder),
            context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)?.let { File(it, folder) }
        )
    }

    @JvmStatic
    fun scan(folders: List<File>): List<CapturedMedia> =
        folders.flatMap { dir -> dir.listFiles()?.toList() ?: emptyList() }
            .filter { it.isFile && it.extension.lowercase() in setOf("jpg", "jpeg", "mp4") }
            .distinctBy { it.name }
            .map { file ->
                CapturedMedia(
                    id = file.name,
                    filePath = file.absolutePath,
                    thumbnailPath = file.absolutePath,
                    mediaType = if (file.extension.lowercase() == "mp4") MediaType.VIDEO else MediaType.PHOTO,
                    location = LocationData(),
                    capturedAt = file.name.substringAfterLast('_').substringBeforeLast('.').toLongOrNull() ?: file.lastModified(),
                    isWatermarked = true
                )
            }
            .sortedByDescending { it.capturedAt }
}
