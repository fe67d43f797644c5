/*
 * Dispatches on a case number to one of six suspend routines, each casting the untyped constructor
 * arguments to the types that case expects. The cases fan channel items out to launched tasks,
 * save a photo on a background dispatcher, turn a network response into a fetch result, load map
 * tiles in parallel, run a gesture loop, and drive a render loop while syncing map zoom. Each case
 * reads only its own arguments, so a wrongly typed argument fails at its cast.
 */
package unnamed

import android.content.Context
import android.os.Environment
import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.welvetia.app.domain.model.LocationData
import com.welvetia.app.domain.model.MapStyle
import com.welvetia.app.domain.model.OverlayConfig
import com.welvetia.app.domain.model.WeatherInfo
import java.io.File
import java.util.ArrayList
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Runs one of several suspend blocks, chosen by [caseId], over the captured arguments. */
class SuspendBlock(
    private val caseId: Int,
    private val argC: Any? = null,
    private val argH: Any? = null,
    private val argL: Any? = null,
    private val argM: Any? = null,
    private val argQ: Any? = null,
    private val argX: Any? = null
) {
    /**
     * Returns Unit for most cases; case 2 returns a FetchResult or null, and case 3 returns the
     * list of awaited tile results.
     */
    suspend fun run(): Any? {
        when (caseId) {
            0 -> {
                val acc = argH as CoroutineScope
                val local = argM as ItemSink
                val data = argL as Channel<Any?>
                val state = argQ as ItemState
                val root = argX as ItemState
                // Iterating a channel suspends until each element arrives and ends only when the
                // channel is closed, so this case runs until the sender closes it.
                for (item in data) {
                    // Process the element just received.
                    val real = item
                    // Each item gets its own child coroutine on the given scope, so items are
                    // handled concurrently and the loop never waits for them.
                    acc.launch(block = ItemLaunchTask(real, local, state, root, 1))
                }
                return Unit
            }

            1 -> {
                val viewModel = argC as CameraViewModel
                val config = argH as OverlayConfig
                val res = viewModel.weather.value as WeatherInfo?
                val gallery = File(
                    Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                    config.storageLocation.removePrefix("Pictures/").trim().takeUnless { it.isBlank() } ?: "WelveTia"
                ).apply { mkdirs() }
                // Example: storageLocation "Pictures/Trips " gives Pictures/Trips/IG_<millis>.jpg;
                // a blank remainder falls back to "WelveTia".
                val out = File(gallery, "IG_${System.currentTimeMillis()}.jpg")
                val d = viewModel.photoSaver
                // Saving runs on Dispatchers.Default instead of the caller's thread; the result is
                // cast to File?, so a null result reaches the callback unchanged.
                val file = withContext(
                    Dispatchers.Default,
                    PhotoSaveTask(argM as PhotoImage, config, d, argQ as LocationData, out, res, argL as Context)
                ) as File?
                (argX as (File?) -> Unit).invoke(file)
                return Unit
            }

            2 -> {
                val fetcher = argM as NetworkImageFetcher
                val r = argH as ImageHttpResponse
                val cacheResponse = argQ as Ref.ObjectRef<ImageHttpResponse?>
                val current = argL as Ref.ObjectRef<CacheSnapshot?>
                // writeToCache takes the current snapshot, the cached response and the new
                // response, and its result replaces the snapshot; a null result leads to the
                // direct-body path below.
                current.element = fetcher.writeToCache(current.element, cacheResponse.element, r)
                val candidate = current.element
                if (candidate != null) {
                    // The response went into the cache: serve the cached copy.
                    cacheResponse.element = fetcher.toCachedResponse(candidate)
                    return FetchResult(
                        fetcher.openSource(current.element!!),
                        NetworkImageFetcher.mimeTypeOf(fetcher.url, cacheResponse.element?.headers?.contentType()),
                        DataSourceKind.NETWORK
                    )
                }
                // With no snapshot the body is read fully into memory; a missing body throws
                // IllegalStateException.
                val facts = r.body ?: error("body == null")
                val good = readAll(facts)
                // An empty body yields null rather than a result with no bytes.
                if (good.size <= 0L) return null
                return FetchResult(
                    BufferedImageInput(good, fetcher.cacheFileSystem(), null),
                    NetworkImageFetcher.mimeTypeOf(fetcher.url, r.headers.contentType()),
                    DataSourceKind.NETWORK
                )
            }

            3 -> {
                val pool = argH as CoroutineScope
                val ranges = argC as ArrayList<Pair<Int, Int>>
                val extractor = argL as MapMarkerRenderer
                val rules = argM as MapStyle
                val firstValue = argQ as String
                val secondValue = argX as String
                // Each (first, second) pair starts one async tile load on the pool, so all loads
                // run at once.
                val jobs = ranges.map { range ->
                    val z = range.first
                    val t = range.second
                    pool.async(block = MapTileLoader(extractor, z, t, rules, firstValue, secondValue, null) as suspend CoroutineScope.() -> Any?)
                }
                // Results come back in the order of ranges, and the call fails if any load fails.
                return jobs.awaitAll()
            }

            4 -> {
                val route = argC as GestureInputScope
                val pool = argH as CoroutineScope
                val consumer = PressTracker(route)
                val c = GestureLoopTask(
                    pool,
                    argL as Function3<Any?, Any?, Any?, Any?>,
                    argM as Function1<Any?, Any?>?,
                    argQ as Function1<Any?, Any?>?,
                    argX as Function1<Any?, Any?>?,
                    consumer
                )
                loopGestures(route, c)
                return Unit
            }

            else -> {
                val observer = argQ as ViewLifecycleObserver
                val owner = argM as LifecycleOwner
                val recipe = argH as CoroutineScope
                var cameraResetJob: Job? = null
                try {
                    val map = (argC as Ref.ObjectRef<MapController?>).element
                    if (map != null) {
                        // The camera gets the state's current zoom at once, before the sync task
                        // is launched.
                        val scale = zoomLevelState((argX as View).context.applicationContext)
                        val zoom = (scale.value as Number).toFloat()
                        map.camera.setZoom(zoom)
                        cameraResetJob = recipe.launch(block = ZoomSyncTask(scale, map, 21))
                    }
                    val usableFiles = argL as RenderLoop
                    val placeholderFile = RenderStepTask(usableFiles)
                    // The timing source comes from the calling coroutine's context, while the loop
                    // itself runs on the render loop's own dispatch context.
                    val listenerCfg = timingSourceOf(coroutineContext)
                    withContext(usableFiles.dispatchContext, RunLoopTask(usableFiles, placeholderFile, listenerCfg))
                } finally {
                    // On normal exit, failure or cancellation, the zoom job is cancelled if it was
                    // started, and the observer is always removed from the owner's lifecycle.
                    cameraResetJob?.cancel(null)
                    owner.lifecycle.removeObserver(observer)
                }
                return Unit
            }
        }
    }
}
