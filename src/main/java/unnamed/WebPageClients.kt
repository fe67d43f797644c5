package unnamed

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

/** The in-app web page's load progress (0 to 100). */
typealias ProgressState = MutableIntState

/**
 * The in-app web page's WebView client (MultiActionLambda branch 6), whose first-commit body is not
 * among the files: [loading] is set while a page loads; web addresses stay inside, any other
 * scheme goes to the app that handles it.
 */
class StateWebViewClient(private val loading: MutableState<*>, private val context: Context) : WebViewClient() {
    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        @Suppress("UNCHECKED_CAST")
        (loading as MutableState<Any?>).value = true
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        @Suppress("UNCHECKED_CAST")
        (loading as MutableState<Any?>).value = false
    }

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        val uri = request?.url ?: return false
        if (uri.scheme == "http" || uri.scheme == "https") {
            return false
        }
        try {
            context.startActivity(Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return true
    }
}

/** The in-app web page's chrome client: the progress into [progress], loading done at 100. */
class StateChromeClient(private val progress: ProgressState, private val loading: MutableState<*>) : WebChromeClient() {
    override fun onProgressChanged(view: WebView?, newProgress: Int) {
        progress.intValue = newProgress
        if (newProgress == 100) {
            @Suppress("UNCHECKED_CAST")
            (loading as MutableState<Any?>).value = false
        }
    }
}
