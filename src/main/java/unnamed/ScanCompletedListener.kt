package unnamed

import android.media.MediaScannerConnection
import android.net.Uri

/**
 * Listener for MediaScannerConnection.scanFile. The app needs no answer from the scan, so nothing
 * is done with it; [kind] tells the callers apart (2: a trimmed video clip).
 */
class ScanCompletedListener(val kind: Int) : MediaScannerConnection.OnScanCompletedListener {
    override fun onScanCompleted(path: String?, uri: Uri?) {
    }
}
