package unnamed

suspend fun cleanUploadedLinks(
    session: UploadSession,
    links: g1<String>,
    onDone: () -> Unit,
) {
    for (link in links.listIterator(0)) {
        val repository = session.repository
        nt0.L0(dv0.B, e70(repository, link, null, 7))
        // apply writes the removal asynchronously.
        session.context.getSharedPreferences("welvetia_uploaded_links_v2", 0).edit().remove(link).apply()
    }
    // Selection is cleared and the list reloaded once, after every link is processed.
    session.clearSelection()
    session.reload()
    onDone()
}
