package unnamed

import com.welvetia.app.domain.model.CapturedMedia

/** A media item of a batch upload with its share link. */
data class UploadedMedia(val media: CapturedMedia, val shareUrl: String)
