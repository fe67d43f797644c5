/*
 * Deletes each link from the repository on the IO dispatcher, drops its key from shared
 * preferences, then clears the selection, reloads and calls onDone.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun cleanUploadedLinks(
    session: UploadSession,
    links: List<String>,
    onDone: () -> Unit,
) {
    for (link in links.listIterator(0)) {
        val repository = session.repository
        // If a delete throws, later links, the reload and onDone are all skipped.
        withContext(Dispatchers.IO) { repository.delete(link) }
        session.context.getSharedPreferences("welvetia_uploaded_links_v2", 0).edit().remove(link).apply()
    }
    session.clearSelection()
    session.reload()
    onDone()
}
