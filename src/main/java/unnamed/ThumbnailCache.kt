package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.MediaMetadataRetriever
import android.util.LruCache
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The gallery's decoded thumbnails by file path (MediaThumbnailLoader reads it first). */
object ThumbnailCache {
    @JvmField
    val cache = LruCache<String, CachedThumbnail>(120)

    /** The longest side a thumbnail is decoded near (a power-of-two fraction of the photo). */
    const val SIZE = 256
}

/** A decoded thumbnail (value: the Bitmap, or null where the file gave none). */
class CachedThumbnail(val value: Any?)

/**
 * Decodes a media file's thumbnail (MediaThumbnailLoader runs it on the IO dispatcher): a photo at
 * a power-of-two fraction of its size, no side much above ThumbnailCache.SIZE; a clip's first
 * frame. The result is kept in ThumbnailCache.
 */
class ThumbnailDecodeTask(val filePath: String, val continuation: Continuation<*>?, val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val bitmap = if (filePath.lowercase().endsWith(".mp4")) frame() else photo()
        val thumbnail = CachedThumbnail(bitmap)
        ThumbnailCache.cache.put(filePath, thumbnail)
        return thumbnail
    }

    private fun photo(): Bitmap? {
        val bytes = runCatching { java.io.File(filePath).readBytes() }.getOrNull() ?: return null
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeByteArray(bytes, 0, bytes.size, bounds)
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) return null
        val options = BitmapFactory.Options().apply { inSampleSize = 1 }
        while (maxOf(bounds.outWidth, bounds.outHeight) / (options.inSampleSize * 2) >= ThumbnailCache.SIZE) {
            options.inSampleSize *= 2
        }
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.size, options)
    }

    private fun frame(): Bitmap? {
        val retriever = MediaMetadataRetriever()
        return try {
            retriever.setDataSource(filePath)
            retriever.getFrameAtTime(0)
        } catch (e: RuntimeException) {
            null
        } finally {
            retriever.release()
        }
    }
}
