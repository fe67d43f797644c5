package unnamed

import android.content.Context
import com.welvetia.app.presentation.instant.SharedMedia
import io.github.jan.supabase.SupabaseClient
import io.github.jan.supabase.postgrest.postgrest
import io.github.jan.supabase.storage.storage

/** The shared copies of media on Supabase: rows of shared_media and files of the "shared" bucket. */
class SharedLinksRepository(private val context: Context, private val client: SupabaseClient) {

    /**
     * Removes the shared copy of [mediaId] (the one its stored link names): the file in the
     * bucket and the shared_media row. A media id without a stored link is left alone.
     */
    suspend fun delete(mediaId: String) {
        val link = context.getSharedPreferences(UploadSession.UPLOADED_LINKS_PREFS, Context.MODE_PRIVATE)
            .getString(mediaId, null) ?: return
        val shareId = link.substringAfterLast("/view/").substringBefore('/')
        val table = client.postgrest["shared_media"]
        val rows = table.select { filter { eq("id", shareId) } }.decodeList<SharedMedia>()
        val paths = rows.map { it.url.substringAfterLast("/shared/") }
        if (paths.isNotEmpty()) {
            client.storage.from("shared").delete(paths)
        }
        table.delete { filter { eq("id", shareId) } }
    }
}
