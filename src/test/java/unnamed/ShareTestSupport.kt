package unnamed

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.node.Owner
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.welvetia.app.domain.model.PlanTier
import com.welvetia.app.domain.model.WeatherInfo
import kotlinx.coroutines.flow.MutableStateFlow
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

/** A subscription that stays on one plan (tests only). */
class FixedTier(plan: PlanTier) : SubscriptionRepository {
    override val tier = MutableStateFlow(plan)
}

/** Weather that is always the same, counting the lookups (tests only). */
class FixedWeather(private val weather: WeatherInfo?) : WeatherRepository {
    var lookups = 0
    override suspend fun getWeather(latitude: Double, longitude: Double): WeatherInfo? {
        lookups++
        return weather
    }
}

/** Runs the main looper until [done] holds (view model work resumes there), at most as long as settleUntil. */
fun waitUntil(done: () -> Boolean) {
    val end = System.currentTimeMillis() + SETTLE_LIMIT_MILLIS
    while (!done()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
}

/**
 * The gallery's upload session in the activity's view models, made as the app's view-model
 * factory makes it (on a plain activity, whose factory can't): UntypedValueDecoder.GalleryScreen
 * takes it from there (tests only).
 */
fun gallerySession(activity: ComponentActivity): UploadSession =
    ViewModelProvider(activity, object : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            val client = SupabaseModule.provideSupabaseClient()
            val context = activity.applicationContext
            return modelClass.cast(UploadSession(context, client, UploadQuotaManager(context, client), FixedTier(PlanTier.FREE), FixedWeather(null)))!!
        }
    })[UploadSession::class.java]

/** Lays the activity's Compose window out: the gallery's lazy grid places its tiles as it measures. */
fun layOutWindow(activity: Activity) {
    val view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
    (view.getChildAt(0) as Owner).measureAndLayout(true)
    shadowOf(Looper.getMainLooper()).idle()
}

/** The gallery's tiles (UntypedValueDecoder.MediaGridItem: each takes a long press), in order, once laid out. */
fun galleryTiles(activity: Activity): List<SemanticsNode> {
    layOutWindow(activity)
    return MainContentTest.allNodes(windowRoot(activity)).filter { it.config.contains(SemanticsActions.OnLongClick) }
}

/**
 * The file names of the media the gallery shows, in its order (its session's list, all tabs),
 * once a tile shows for each; empty before.
 */
fun galleryNames(activity: ComponentActivity): List<String> {
    val names = ViewModelProvider(activity)[UploadSession::class.java].mediaItems.value.map { File(it.filePath).name }
    return if (galleryTiles(activity).size == names.size) names else emptyList()
}

/** The root of the latest dialog's Compose content (an AlertDialog shows in a window of its own). */
fun dialogRoot(): SemanticsNode = composeRoot(ShadowDialog.getLatestDialog().window!!.decorView)!!.semanticsOwner.unmergedRootSemanticsNode

private fun composeRoot(view: View): RootForTest? =
    view as? RootForTest ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { composeRoot(group.getChildAt(it)) } }

/** The texts under the node, in the tree's order. */
fun textsUnder(root: SemanticsNode): List<String> =
    MainContentTest.allNodes(root).flatMap { node -> if (node.config.contains(SemanticsProperties.Text)) node.config[SemanticsProperties.Text].map { it.text } else emptyList() }
