/*
 * Stores one of two actions in mode, target and extra, and invoke casts them back by mode. Mode 0
 * passes a copy of an OverlayConfig to a callback. Mode 1 shares a captured photo or video file
 * through a system chooser. Only the two public constructors set these fields, so the casts in
 * invoke match what was stored.
 */
package unnamed

import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.net.Uri

import androidx.core.content.FileProvider

import com.welvetia.app.domain.model.CapturedMedia
import com.welvetia.app.domain.model.OverlayConfig

import java.io.File

class ShareActionCallback private constructor(
    val mode: Int,
    val target: Any,
    val isVideo: Boolean,
    val extra: Any
) : ActionCallback {
    constructor(
        onUpdateConfig: (OverlayConfig) -> Unit,
        overlayConfig: OverlayConfig,
        isVideo: Boolean
    ) : this(0, onUpdateConfig, isVideo, overlayConfig)

    constructor(capturedMedia: CapturedMedia, isVideo: Boolean, context: Context) : this(
        1,
        capturedMedia,
        isVideo,
        context
    )

    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        // Any mode other than 0 takes the share path.
        when (mode) {
            0 -> {
                val onUpdateConfig = target as (OverlayConfig) -> Unit
                val overlayConfig = extra as OverlayConfig
                // The flag this set (isVisible = !isVideo) is not a field of OverlayConfig; mode 0
                // has no caller.
                onUpdateConfig(
                    overlayConfig.copy()
                )
            }
            else -> {
                val media = target as CapturedMedia
                val context = extra as Context
                try {
                    val file = File(media.filePath)
                    // A missing file only shows a message picked by isVideo, and nothing is
                    // started.
                    if (!file.exists()) {
                        Notifier.show(
                            if (isVideo) "Berkas video tidak ditemukan di perangkat"
                            else "Berkas foto tidak ditemukan di perangkat"
                        )
                    } else {
                        // The authority is the package name plus ".provider". A file outside the
                        // provider's configured paths makes getUriForFile throw, which the catch
                        // below reports.
                        val uri: Uri = FileProvider.getUriForFile(context, context.packageName + ".provider", file)
                        // The MIME type comes from isVideo alone, not from the file's extension.
                        val mimeType = if (isVideo) "video/mp4" else "image/jpeg"
                        val intent = Intent("android.intent.action.SEND")
                        intent.type = mimeType
                        intent.putExtra("android.intent.extra.STREAM", uri)
                        // The URI is also set as clip data, and the read-grant flag is added to
                        // both the inner intent and the chooser, so the receiving app can open it.
                        intent.clipData = ClipData.newRawUri(file.name, uri)
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        val chooser = Intent.createChooser(intent, if (isVideo) "Bagikan Video via" else "Bagikan Foto via")
                        chooser.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        context.startActivity(chooser)
                    }
                } catch (e: Exception) {
                    // Any failure, including no activity to handle the chooser, is printed and
                    // shown with its localized message.
                    e.printStackTrace()
                    Notifier.show("Gagal membagikan: " + e.localizedMessage)
                }
            }
        }
    }
}
