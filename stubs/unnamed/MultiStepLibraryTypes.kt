// The library types that MultiStepCoroutine's library cases (R8 merged bodies of Compose,
// kotlinx.coroutines and WorkManager into one file) take, under the names that file uses. Where the
// library's type is public, the name stands for it and the members hand on to it; where it is the
// library's internal class, the name is an interface with the members the case reads.
package unnamed

import android.net.Uri
import android.view.View
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.platform.InfiniteAnimationPolicy
import java.util.concurrent.Semaphore
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow

// Compose foundation's interactions: a press is emitted into the source, and the pressed state
// follows the interactions collected from it.
typealias EventBus = MutableInteractionSource
typealias BusMessage = Interaction
typealias BusRequest = Interaction
typealias ResultSink = MutableState<Boolean>

suspend fun MutableInteractionSource.post(interaction: Interaction) = emit(interaction)

suspend fun MutableInteractionSource.submit(interaction: Interaction) = emit(interaction)

val MutableInteractionSource.events: Flow<Interaction> get() = interactions

// A composable's host that hands its active flow to an observer after the next frame.
interface FrameAwareHost {
    fun activeFlow(): Flow<Any?>?
}

interface FlowObserver {
    fun onValue(value: Any?)
}

/** The frame callback the host waits for: it takes the frame time and does nothing else. */
class FrameCallbacks(val id: Int) : (Long) -> Unit {
    override fun invoke(frameTimeMillis: Long) {
    }
}

class ObserverCollector(val id: Int, val observer: FlowObserver) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        observer.onValue(value)
    }
}

// A lease held while a registration is published; cancelling the holding coroutine ends it.
interface CancellationScope

interface HolderOwner {
    val holder: LeaseHolder
}

class LeaseHolder {
    val lease = Semaphore(1)
    val current = AtomicReference<HolderRegistration?>(null)
}

class HolderRegistration(val holder: LeaseHolder, val lease: Semaphore)

class ReleaseOnCancel(val id: Int, val scope: CancellationScope, val owner: HolderOwner) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        val holder = owner.holder
        holder.current.set(null)
        holder.lease.release()
    }
}

// Compose ui's popup layout, which follows its anchor view once per frame.
interface PopupHostLayout {
    val locationOnScreen: IntArray
    val isAttachedToWindow: Boolean
    val anchorView: View
    fun updatePosition()
}

object FrameContextKeys {
    @JvmField
    val POLICY: CoroutineContext.Key<InfiniteAnimationPolicy> = InfiniteAnimationPolicy.Key
}

object FramePolicy {
    /** An infinite per-frame loop under an infinite-animation policy ends here. */
    fun reject(): Nothing = throw CancellationException("Infinite animations are disabled")
}

class NoOpFrameCallback private constructor() : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
    }

    companion object {
        @JvmField
        val INSTANCE = NoOpFrameCallback()
    }
}

// A source of shared updates and its handler.
interface UpdateSource {
    fun onUpdate(value: Any?, sink: ResultSink)
}

object SharedUpdates {
    @JvmField
    val updates = MutableSharedFlow<Any?>(extraBufferCapacity = 1)
}

// WorkManager's constraint trackers: a tracker starts tracking with its first listener and hands
// each listener the current state.
interface ConstraintFlowSource {
    val tracker: ConstraintTrackerState
}

interface ConstraintTrackerState {
    val lock: Any
    val listeners: MutableSet<TrackerListener>
    var currentState: Any?
    fun readInitialState(): Any?
    fun startTracking()
    fun stopTracking()
}

class TrackerListener(val source: ConstraintFlowSource, val scope: ProducerScope<Any?>) {
    fun onStateChanged(state: Any?) {
        scope.channel.trySend(state)
    }
}

/** WorkManager's Logger (work-runtime is not on the class path): debug lines go to Android's log. */
object TrackerLog {
    @JvmStatic
    fun get(): TrackerLog = this

    fun debug(tag: String, message: String) {
        android.util.Log.d(tag, message)
    }
}

object TrackerLogTags {
    const val TAG = "WM-ConstraintTracker"
}

class RemoveTrackerListener(val id: Int, val source: ConstraintFlowSource, val listener: TrackerListener) : () -> Unit {
    override fun invoke() {
        val tracker = source.tracker
        synchronized(tracker.lock) {
            if (tracker.listeners.remove(listener) && tracker.listeners.isEmpty()) {
                tracker.stopTracking()
            }
        }
    }
}

// kotlinx.coroutines flows under the names of the collecting cases.
typealias EventStream = Flow<Any?>
typealias UpdateStream = Flow<Any?>
typealias UpdateCollector = FlowCollector<Any?>
typealias ChannelSink = SendChannel<Any?>
typealias SendTarget = SendChannel<Any?>

interface EventConsumer {
    fun accept(value: Any?)
}

class ConsumerCollector(val id: Int, val consumer: EventConsumer) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        consumer.accept(value)
    }
}

suspend fun collectWith(flow: Flow<Any?>, collector: FlowCollector<Any?>) = flow.collect(collector)

class ChannelForwarder(val sink: ChannelSink, val id: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        sink.send(value)
    }
}

interface ChannelBackedFlow {
    suspend fun collectTo(scope: ProducerScope<Any?>)
}

interface OperatorFlow {
    suspend fun flowCollect(collector: FlowCollector<Any?>)
}

interface ProducingFlow {
    suspend fun produceInto(target: SendTarget)
}

// A pager moved to a page, refreshed when its tracker asks for it.
interface PageNavigator {
    fun goTo(page: Int)
}

interface PageTracker {
    fun needsRefresh(page: Int): Boolean
    fun refresh()
}

// A sliding panel dismissed by animating its offset back to zero.
interface DismissController {
    val offsetAnimator: OffsetAnimator
    val panel: PanelState
}

interface OffsetAnimator {
    val offset: Float
    suspend fun animateBy(delta: Float)
}

interface PanelState {
    val visible: MutableState<Boolean>
}

// Compose pointer input: taps and gesture loops hand on to foundation's detectors.
typealias PointerScope = PointerInputScope

interface TapTarget {
    fun onTap(offset: Offset)
}

class TapCallback(val target: TapTarget, val id: Int) : (Offset) -> Unit {
    override fun invoke(offset: Offset) {
        target.onTap(offset)
    }
}

suspend fun detectTaps(scope: PointerInputScope, onDoubleTap: ((Offset) -> Unit)?, onTap: (Offset) -> Unit) =
    scope.detectTapGestures(onDoubleTap = onDoubleTap, onTap = onTap)

interface GestureHandler {
    suspend fun handle(scope: AwaitPointerEventScope)
}

class GestureLoop(val handler: GestureHandler, val continuation: Continuation<*>?, val id: Int) : suspend (AwaitPointerEventScope) -> Unit {
    override suspend fun invoke(scope: AwaitPointerEventScope) {
        handler.handle(scope)
    }
}

suspend fun repeatGestures(scope: PointerInputScope, block: suspend (AwaitPointerEventScope) -> Unit) =
    scope.awaitEachGesture(block)

// The text field cursor: its alpha is an animatable snapped between shown and hidden.
interface CursorBlinkState {
    val alpha: Animatable<Float, AnimationVector1D>
    val blinkEnabled: Boolean
}

suspend fun Animatable<Float, AnimationVector1D>.update(value: Float) = snapTo(value)

// A runner that runs one task at a time, restarting it when not ready or settled.
interface PendingAction {
    suspend fun run(): Any?
}

interface ExclusiveRunner {
    fun isReady(): Boolean
    fun isSettled(): Boolean
    suspend fun runExclusive(restart: Boolean, task: ExclusiveTask): Any?
}

class ExclusiveTask(
    val restart: Boolean,
    val runner: ExclusiveRunner,
    val continuation: Continuation<*>?,
    val action: PendingAction,
    val id: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = action.run()
}

// Initializers run in order in a scope.
interface InitScope

class InitializerRegistry {
    /** Runs each item (a suspend block over the scope) in order. */
    @Suppress("UNCHECKED_CAST")
    suspend fun runAll(items: List<Any?>, scope: InitScope) {
        for (item in items) (item as suspend (InitScope) -> Unit).invoke(scope)
    }

    companion object {
        @JvmField
        val instance = InitializerRegistry()
    }
}

// An attachment bound in a scope until cancelled.
interface Attachment

interface BindingScope {
    suspend fun bind(attachment: Attachment)
}

suspend fun bindAttachment(scope: BindingScope, attachment: Attachment) = scope.bind(attachment)

// A content import from a document address.
interface ImportController {
    val importer: ContentImporter
}

interface ContentImporter {
    suspend fun importFrom(uri: Uri)
}
