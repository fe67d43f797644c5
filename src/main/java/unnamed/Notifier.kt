package unnamed

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The app's short-message (toast) helper. Callers name it Notifier, nj, MessageNotifier, Notices
 * or ToastNotifier; this is the one class. The latest message is kept in [current] for the screen
 * that shows it, and once [attach] has been given a context it is also shown as a Toast.
 */
object Notifier {

    enum class Kind { INFO, SUCCESS, ERROR }

    class Notice(val message: String, val kind: Kind)

    private val state = MutableStateFlow<Notice?>(null)

    @JvmStatic
    val current: StateFlow<Notice?> = state.asStateFlow()

    @Volatile
    private var appContext: Context? = null

    @JvmStatic
    fun attach(context: Context) {
        appContext = context.applicationContext
    }

    @JvmStatic
    fun show(message: String) = post(message, Kind.INFO)

    @JvmStatic
    fun showSuccess(message: String) = post(message, Kind.SUCCESS)

    @JvmStatic
    fun showError(message: String) = post(message, Kind.ERROR)

    @JvmStatic
    fun info(message: String) = post(message, Kind.INFO)

    @JvmStatic
    fun error(message: String) = post(message, Kind.ERROR)

    private fun post(message: String, kind: Kind) {
        state.value = Notice(message, kind)
        val context = appContext ?: return
        val length = if (kind == Kind.ERROR) Toast.LENGTH_LONG else Toast.LENGTH_SHORT
        Handler(Looper.getMainLooper()).post { Toast.makeText(context, message, length).show() }
    }
}
