// The library types that SuspendBlock's library cases take (R8 merged a channel-draining loop,
// Coil's network fetch, Compose's tap-gesture loop and a map view's zoom and render loop with the
// app's photo save and tile loading into one class), under the names that file uses. Most are the
// libraries' internal types, so each name is a plain type with the members the cases read; Coil's
// fetch result, data source and image source are coil3's own (coil-network is not in this build).
package unnamed

import android.content.Context
import androidx.lifecycle.LifecycleObserver
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import okio.Buffer

/** Receives the items drained from a channel. */
interface ItemSink {
    suspend fun accept(item: Any?, state: ItemState, root: ItemState)
}

/** State handed along with each drained item. */
interface ItemState

/** Hands one drained item to its sink (case 0's child job). */
class ItemLaunchTask(
    private val item: Any?,
    private val sink: ItemSink,
    private val state: ItemState,
    private val root: ItemState,
    @Suppress("UNUSED_PARAMETER") kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = sink.accept(item, state, root)
}

/** Coil's network response headers. */
interface ImageHttpHeaders {
    fun contentType(): String?
}

/** Coil's network response: its headers and body (null when it has none). */
interface ImageHttpResponse {
    val headers: ImageHttpHeaders
    val body: Any?
}

/** Coil's disk-cache snapshot. */
interface CacheSnapshot

/** Coil's network fetcher as the fetch case calls it. */
interface NetworkImageFetcher {
    val url: String
    fun writeToCache(snapshot: CacheSnapshot?, cacheResponse: ImageHttpResponse?, response: ImageHttpResponse): CacheSnapshot?
    fun toCachedResponse(snapshot: CacheSnapshot): ImageHttpResponse?
    fun openSource(snapshot: CacheSnapshot): coil3.decode.ImageSource
    fun cacheFileSystem(): okio.FileSystem

    companion object {
        /** The MIME type of a response: its content type, else null. */
        @JvmStatic
        fun mimeTypeOf(url: String, contentType: String?): String? = contentType?.substringBefore(';')
    }
}

/** Where a fetched image came from: coil3's DataSource. */
typealias DataSourceKind = coil3.decode.DataSource

/** A fetched image source with its MIME type: coil3's SourceFetchResult. */
typealias FetchResult = coil3.fetch.SourceFetchResult

/** An image source over buffered bytes: coil3's ImageSource(source, fileSystem, metadata). */
fun BufferedImageInput(buffer: Buffer, fileSystem: okio.FileSystem, metadata: coil3.decode.ImageSource.Metadata?): coil3.decode.ImageSource =
    coil3.decode.ImageSource(buffer, fileSystem, metadata)

/** Reads a response body whole. */
fun readAll(body: Any): Buffer = when (body) {
    is Buffer -> body
    is ByteArray -> Buffer().write(body)
    else -> Buffer().writeUtf8(body.toString())
}

/** Compose's pointer-input scope as the gesture case uses it. */
interface GestureInputScope {
    suspend fun awaitGesture(loop: GestureLoopTask)
}

/** Tracks the press of one gesture. */
class PressTracker(val scope: GestureInputScope)

/** One tap-gesture loop's handlers. */
class GestureLoopTask(
    val scope: CoroutineScope,
    val onPress: Function3<Any?, Any?, Any?, Any?>,
    val onDoubleTap: Function1<Any?, Any?>?,
    val onLongPress: Function1<Any?, Any?>?,
    val onTap: Function1<Any?, Any?>?,
    val press: PressTracker
)

/** Runs the gesture loop in its input scope. */
suspend fun loopGestures(scope: GestureInputScope, loop: GestureLoopTask) = scope.awaitGesture(loop)

/** Observes a view's lifecycle. */
interface ViewLifecycleObserver : LifecycleObserver

/** A map camera's zoom. */
interface MapCamera {
    fun setZoom(zoom: Float)
}

/** A map with its camera. */
interface MapController {
    val camera: MapCamera
}

/** A value that holds a stored zoom level. */
interface ZoomLevelState {
    val value: Any?
}

/** The stored zoom level state of an application. */
fun zoomLevelState(context: Context): ZoomLevelState = object : ZoomLevelState {
    override val value: Any? = 0f
}

/** Keeps the map's zoom in step with the stored level. */
class ZoomSyncTask(val scale: ZoomLevelState, val map: MapController, @Suppress("UNUSED_PARAMETER") kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = map.camera.setZoom((scale.value as Number).toFloat())
}

/** A render loop and the context it runs in. */
interface RenderLoop {
    val dispatchContext: CoroutineContext
    suspend fun run(step: RenderStepTask, timing: Any?)
}

/** One step of a render loop. */
class RenderStepTask(val loop: RenderLoop)

/** The timing source of a coroutine context (its element of the loop's clock, if any). */
fun timingSourceOf(context: CoroutineContext): Any? = context

/** Runs a render loop to its end. */
class RunLoopTask(val loop: RenderLoop, val step: RenderStepTask, val timing: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loop.run(step, timing)
}
