package unnamed

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/**
 * The app's short notices (the toast helper that callers name nj, Notifier, MessageNotifier and
 * Notices): each notice is emitted on [notices] for the UI and shown as a toast once [init] has
 * given the application context. Errors stay on screen longer.
 */
object Notifier {
    class Notice(val message: String, val isError: Boolean)

    private val flow = MutableSharedFlow<Notice>(extraBufferCapacity = 16)

    @JvmStatic
    val notices: SharedFlow<Notice> get() = flow

    @Volatile
    private var appContext: Context? = null

    @JvmStatic
    fun init(context: Context) {
        appContext = context.applicationContext
    }

    @JvmStatic
    fun show(message: String) = post(message, false)

    @JvmStatic
    fun info(message: String) = post(message, false)

    @JvmStatic
    fun showInfo(message: String) = post(message, false)

    @JvmStatic
    fun error(message: String) = post(message, true)

    @JvmStatic
    fun showErr(message: String) = post(message, true)

    private fun post(message: String, isError: Boolean) {
        flow.tryEmit(Notice(message, isError))
        val context = appContext ?: return
        Handler(Looper.getMainLooper()).post {
            Toast.makeText(context, message, if (isError) Toast.LENGTH_LONG else Toast.LENGTH_SHORT).show()
        }
    }
}
