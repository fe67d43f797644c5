/*
 * Runs one step of several coroutine bodies as top-level suspend functions. The steps forward
 * requests to a bus, collect flows into collector objects, and register listeners or location
 * callbacks inside producer scopes. Others drive per-frame loops, blink a cursor alpha and scan
 * media folders into a sorted list. runCaseEleven builds a callbackFlow whose producer body is
 * runCaseTwentySix. runCaseDefault stores its result on the repository so that the next call emits
 * it first. runCaseThree, runCaseSix and runCaseTwentySix stay suspended after registering and
 * pass their registered objects to a handler that runs on cancellation or channel close.
 */
package unnamed

import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.os.WorkSource
import androidx.compose.runtime.withFrameMillis
import androidx.compose.runtime.withFrameNanos
import com.google.android.gms.location.LocationRequest
import com.welvetia.app.domain.model.CapturedMedia
import com.welvetia.app.domain.model.LocationData
import com.welvetia.app.domain.model.MapStyle
import com.welvetia.app.domain.model.MediaType
import com.welvetia.app.domain.model.OverlayConfig
import java.io.File
import java.util.ArrayList
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

suspend fun runCaseZero(source: EventBus, query: BusMessage) {

    source.post(query)
}

suspend fun runCaseOne(source: EventBus, request: BusRequest) {

    source.submit(request)
}

suspend fun runCaseTwo(host: FrameAwareHost, observer: FlowObserver) {
    // Waits for the next frame before reading the host's flow. If the host has no active flow at
    // that point, nothing is collected.
    withFrameMillis(FrameCallbacks(4))
    val flow = host.activeFlow() ?: return
    flow.collect(ObserverCollector(0, observer))
}

/**
 * The continuation is never resumed here, so the coroutine stays suspended until it is cancelled,
 * which is when ReleaseOnCancel runs.
 */
suspend fun runCaseThree(scope: CancellationScope, owner: HolderOwner): Nothing =
    suspendCancellableCoroutine { cont ->
        val holder = owner.holder
        val lease = holder.lease
        // The lease is acquired before the registration is published in holder.current, so a
        // reader of current sees an already acquired lease.
        lease.acquire()
        holder.current.set(HolderRegistration(holder, lease))
        cont.invokeOnCancellation(ReleaseOnCancel(3, scope, owner))
    }

/**
 * Checks the anchor once per frame while the scope is active. The location array is reused, so its
 * contents are the last known position until getLocationOnScreen refills it. For example, if it
 * held (100, 200) and the anchor is now at (100, 240), updatePosition is called.
 */
suspend fun runCaseFour(layout: PopupHostLayout, scope: CoroutineScope) {
    while (scope.isActive) {
        // If a POLICY element is in the coroutine context, the loop stops for good after
        // FramePolicy.reject.
        if (coroutineContext[FrameContextKeys.POLICY] != null) {
            FramePolicy.reject()
            return
        }
        withFrameNanos(NoOpFrameCallback.INSTANCE)
        val location = layout.locationOnScreen
        // While detached, the array is neither compared nor refilled, so the old position stays
        // until the layout is attached again.
        if (!layout.isAttachedToWindow) {
            continue
        } else {
            val previousX = location[0]
            val previousY = location[1]
            layout.anchorView.getLocationOnScreen(location)
            if (previousX != location[0] || previousY != location[1]) {
                layout.updatePosition()
            }
        }
    }
}

suspend fun runCaseFive(source: UpdateSource, sink: ResultSink) {

    SharedUpdates.updates.collect(CollectorBlocks(0, source, sink))

}

suspend fun runCaseSix(scope: ProducerScope<Any?>, source: ConstraintFlowSource) {

    val listener = TrackerListener(source, scope)
    val tracker = source.tracker
    synchronized(tracker.lock) {
        // add returns false for a listener already present, and then nothing else happens: no
        // initial state, no callback.
        if (tracker.listeners.add(listener)) {
            // Only the first listener reads the initial state and starts tracking. Later listeners
            // reuse the state already held.
            if (tracker.listeners.size == 1) {
                tracker.currentState = tracker.readInitialState()
                TrackerLog.get().debug(
                    TrackerLogTags.TAG,
                    tracker.javaClass.simpleName + ": initial state = " + tracker.currentState
                )
                tracker.startTracking()
            }
            // Each newly added listener gets the current state at once, still under the lock.
            listener.onStateChanged(tracker.currentState)
        }
    }
    // Suspends until the producer channel closes, then hands the listener to
    // RemoveTrackerListener.
    scope.awaitClose(RemoveTrackerListener(3, source, listener))
}

suspend fun runCaseSeven(stream: EventStream, consumer: EventConsumer) {

    collectWith(stream, ConsumerCollector(3, consumer))

}

suspend fun runCaseEight(stream: UpdateStream, collector: UpdateCollector) {
    collectWith(stream, collector)
}

private fun runCaseNine(navigator: PageNavigator, page: Int, tracker: PageTracker) {
    // Exceptions from navigation or refresh are swallowed. The refresh check runs only if goTo
    // returned normally.
    try {
        navigator.goTo(page)
        if (tracker.needsRefresh(page)) tracker.refresh()
    } catch (_: Exception) {
    }
}

suspend fun runCaseTen(viewModel: CaptureViewModel, location: LocationData) {
    val config = viewModel.overlayConfig
    val style: MapStyle = viewModel.mapStyle
    val bitmap: Bitmap? = viewModel.mapRenderer.loadStaticMap(
        location.latitude,
        location.longitude,
        style,
        bearing = location.bearing,
        mapProvider = config.value.mapProvider,
        googleMapsApiKey = config.value.mapApiKey
    )
    // A null bitmap leaves the previous snapshot in place instead of clearing it.
    if (bitmap != null) {
        viewModel.mapSnapshot.value = bitmap
    }
}

suspend fun runCaseEleven(viewModel: CaptureViewModel, scope: CoroutineScope) {
    val provider = viewModel.locationProvider
    // Collection lasts until the location callbackFlow closes or this coroutine is cancelled.
    callbackFlow<Any?> { runCaseTwentySix(this, provider) }
        .collect(CollectorBlocks(1, viewModel, scope))
}

suspend fun runCaseTwelve(scope: ProducerScope<Any?>, flow: ChannelBackedFlow) {

    flow.collectTo(scope)

}

suspend fun runCaseThirteen(collector: FlowCollector<Any?>, flow: OperatorFlow) {

    flow.flowCollect(collector)

}

suspend fun runCaseFourteen(controller: DismissController, onDone: Runnable) {

    val animator = controller.offsetAnimator
    // Animates the offset back to zero. For example, an offset of 120f gives animateBy(-120f). The
    // panel is hidden and onDone runs only after the animation call returns.
    animator.animateBy(0f - animator.offset)
    controller.panel.visible.value = false
    onDone.run()
}

suspend fun runCaseFifteen(scope: PointerScope, target: TapTarget) {

    detectTaps(scope, null, TapCallback(target, 1))

}

suspend fun runCaseSixteen(state: CursorBlinkState, job: Job?) {
    // The previous blink job has finished before this one writes alpha, so two loops never
    // alternate the value at once.
    job?.cancelAndJoin()
    try {
        state.alpha.update(1.0f)
        if (!state.blinkEnabled) {
            // With blinking off, alpha stays at 1 until cancellation.
            awaitCancellation()
        }
        // Cycle: visible 500 ms, hidden 500 ms, visible 500 ms, and so on until cancelled.
        delay(500)
        while (true) {
            state.alpha.update(0.0f)
            delay(500)
            state.alpha.update(1.0f)
            delay(500)
        }
    } finally {
        // Runs on cancellation too, so the cursor always ends hidden.
        state.alpha.update(0.0f)
    }
}

suspend fun runCaseSeventeen(runner: ExclusiveRunner, action: PendingAction): Any? {

    // restart is true when the runner is either not ready or not settled.
    val restart = !runner.isReady() || !runner.isSettled()
    return runner.runExclusive(false, ExclusiveTask(restart, runner, null, action, 0))

}

suspend fun runCaseEighteen(scope: InitScope, items: List<Any?>) {

    InitializerRegistry.instance.runAll(items, scope)

}

suspend fun runCaseNineteen(block: suspend (Any?) -> Any?, box: androidx.compose.runtime.State<Any?>): Any? {

    return block(box.value)

}

suspend fun runCaseTwenty(target: SendTarget, flow: ProducingFlow) {

    flow.produceInto(target)

}

suspend fun runCaseTwentyOne(flow: Flow<Any?>, sink: ChannelSink) {

    flow.collect(ChannelForwarder(sink, 1))

}

suspend fun runCaseTwentyTwo(bus: EventBus, sink: ResultSink) {

    // A fresh list is created for every call and filled by the collector block.
    val list = ArrayList<Any?>()
    bus.events.collect(CollectorBlocks(4, list, sink))

}

suspend fun runCaseTwentyThree(manager: UploadSession, okButton: String) {

    val repository = manager.repository
    // Only the delete runs on the IO dispatcher. The preference removal, reload and clearSelection
    // follow on the caller's context after it completes.
    withContext(kotlinx.coroutines.Dispatchers.IO) { repository.delete(okButton) }
    manager.context.getSharedPreferences("welvetia_uploaded_links_v2", 0).edit().remove(okButton).apply()
    manager.reload()
    manager.clearSelection()
}

suspend fun runCaseTwentyFour(scope: PointerScope, handler: GestureHandler) {

    repeatGestures(scope, GestureLoop(handler, null, 2))

}

suspend fun runCaseTwentyFive(scope: BindingScope, attachment: Attachment) {

    bindAttachment(scope, attachment)

}

suspend fun runCaseTwentySix(scope: ProducerScope<Any?>, provider: LocationUpdatesProvider) {
    Checks.checkArgument("intervalMillis must be greater than or equal to 0", 2000L >= 0L)
    // The conditional arguments fold to constants: the third is min(1000, 2000) = 1000, the fourth
    // is max(0, 2000) = 2000, and the tenth is 2000 because -1 == -1.
    val request = LocationRequest(
        100, 2000L,
        if (1000L == -1L) 2000L else Math.min(1000L, 2000L), Math.max(0L, 2000L), Long.MAX_VALUE,
        Long.MAX_VALUE, Int.MAX_VALUE, 1.0f, true, if (-1L == -1L) 2000L else -1L, 0, 0,
        false, WorkSource(null), null
    )
    val callback = ChannelLocationCallback(scope)
    // Callbacks are delivered on the calling thread's Looper.
    provider.client.requestLocationUpdates(request, callback, Looper.myLooper())
    // Suspends until the channel closes, then passes the callback to RemoveLocationUpdates.
    scope.awaitClose(RemoveLocationUpdates(2, provider, callback))

}

suspend fun runCaseTwentySeven(config: OverlayConfig, saver: OverlayConfigViewModel) {

    val store = saver.source
    store.save(config)

}

suspend fun runCaseTwentyEight(controller: ImportController, uri: Uri) {

    controller.importer.importFrom(uri)

}

suspend fun runCaseDefault(repository: MediaRepository, collector: FlowCollector<List<CapturedMedia>>) {

    val cached = repository.cachedMedia
    // A non-empty cached list is emitted first, so the collector gets a result before the
    // directory scan. The fresh list is emitted afterwards.
    if (cached != null && cached.isNotEmpty()) {
        collector.emit(cached)
    }

    val mediaDirs = repository.mediaDirectories()
    val mediaFiles = mediaDirs.flatMap { dir ->
        val files = if (dir.exists()) dir.listFiles() else null
        files
            ?.filter { it.isFile && (it.extension.lowercase() == "jpg" || it.extension.lowercase() == "jpeg" || it.extension.lowercase() == "mp4") }
            ?.toList()
            ?: emptyList()
    }

    // Deduplicate files by name
    val uniqueMediaFiles = mediaFiles.distinctBy { it.name }

    // distinctBy keeps the first file with a given name, in mediaDirectories order. Names without
    // a numeric tail fall back to lastModified: photo.jpg has no underscore, so the key is
    // "photo", which is not a number.
    val items = uniqueMediaFiles
        .sortedByDescending { file ->
            // Try to extract timestamp from filename (e.g., IMG_1699999999999.jpg)
            file.name.substringAfterLast('_').substringBeforeLast('.').toLongOrNull()
                ?: file.lastModified()
        }
        .map { file: File ->
            val isVideo = file.extension.lowercase() == "mp4"
            // The thumbnail uses the media file itself. capturedAt uses the same key as the sort,
            // so list order matches capturedAt descending.
            CapturedMedia(
                id = file.name,
                filePath = file.absolutePath,
                thumbnailPath = file.absolutePath,
                mediaType = if (isVideo) MediaType.VIDEO else MediaType.PHOTO,
                location = LocationData(),
                capturedAt = file.name.substringAfterLast('_').substringBeforeLast('.').toLongOrNull() ?: file.lastModified(),
                isWatermarked = true
            )
        }
    // The cache is replaced before emitting, so the next call emits this list first.
    repository.cachedMedia = items
    collector.emit(items)
}
