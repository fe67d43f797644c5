package unnamed

/** The user's own fields stored in a photo's metadata; null where a field is absent or blank. */
data class PhotoUserInfo(
    val userName: String?,
    val projectTitle: String?,
    val notes: String?
)
