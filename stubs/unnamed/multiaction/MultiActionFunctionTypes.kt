// The types that MultiActionFunction's bodies (R8 merged small () -> Any? implementations of Compose
// (composer sessions, bring-into-view, lazy-list measuring), kotlinx.coroutines, Ktor's websocket
// session, WorkManager's progress updater and the app's gallery, instant share and overlay settings
// handlers into one class) take, under the names that file uses. Readable names mean other classes
// in other files, so they stand in their own package and MultiActionFunction imports each by name.
// The libraries' internal types are plain types with the members the bodies read; public API hands
// on to the served library (Kotlin's Unit, Function1 and Lazy, Compose's states, coroutines' Job,
// WorkManager's Logger, Data, WorkInfo.State and WorkProgress, Room's insertion adapter).
package unnamed.multiaction

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.work.Logger
import androidx.work.impl.model.WorkSpecDao
import kotlinx.coroutines.CoroutineScope
import unnamed.dw4
import unnamed.vy4
import unnamed.ya3

/** Kotlin's Unit as the decompiled bodies return it (UnitValue.INSTANCE). */
object UnitValue {
    @JvmField
    val INSTANCE: Unit = Unit
}

/** Kotlin's Function1 (the callbacks the bodies invoke with one value). */
typealias ValueCallback = Function1<Any?, Any?>

/** Compose's MutableState as the screens hold it (R8's ya3). */
typealias WritableState = ya3

/** Compose's State as the screens hold it (R8's vy4). */
typealias ReadableState = vy4

/** Compose's SnapshotStateList as the screens hold it (R8's dw4). */
typealias ObservableList = dw4<Any?>

/** kotlinx.coroutines' Job (a running task that is cancelled). */
typealias CancellableTask = kotlinx.coroutines.Job

/** Kotlin's Lazy. */
typealias LazyRef = Lazy<Any?>

/** A view model's coroutine scope (lifecycle's viewModelScope). */
object ScopeProvider {
    @JvmStatic
    fun scopeOf(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope
}

/** A suspend body as the Function2 that the coroutine builders take. */
@Suppress("UNCHECKED_CAST")
fun coroutineBody(block: suspend CoroutineScope.() -> Unit): Function2<Any?, Any?, Any?> =
    block as Function2<Any?, Any?, Any?>

/** Kotlin's collection functions the lazy-list body uses. */
object ListHelpers {
    @JvmStatic
    fun lastOrNull(list: List<Any?>): Any? = list.lastOrNull()

    @JvmStatic
    fun first(list: List<Any?>): Any? = list.first()

    @JvmStatic
    fun dropFirst(list: List<Any?>): List<Any?> = list.drop(1)

    @JvmStatic
    fun plus(list: Collection<Any?>, other: Iterable<Any?>): List<Any?> = list.plus(other)
}

// Case 0: kotlinx.coroutines' semaphore-style permit release over a packed counter.

/** Releases what a body holds. */
interface Releaser {
    fun release()
}

/** Holds the packed counter (state). */
interface SlotHolder {
    val state: Any?
}

/** The counter value (bits 27..30) a decrement expects. */
class ValueBox(@JvmField val value: Int)

/** java.util.concurrent's AtomicInteger. */
typealias AtomicState = java.util.concurrent.atomic.AtomicInteger

// Cases 1 and 5: Compose foundation's bring-into-view (ContentInViewNode) internals.

/** Compose ui's packed IntSize comparison. */
object PackedSize {
    @JvmStatic
    fun equal(a: Long, b: Long): Boolean = a == b
}

/** Compose's illegal-state helper. */
object ErrorHelper {
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalStateException(message)
}

/** Compose's exhaustive-branch helper. */
object ExhaustiveGuard {
    @JvmStatic
    fun fail(message: String): Nothing = throw NoSuchElementException(message)
}

/** Compose ui's Rect; translate moves it by a packed Offset (x in the high 32 bits). */
class Bounds(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float) {
    fun translate(offset: Long): Bounds {
        val x = Float.fromBits((offset shr 32).toInt())
        val y = Float.fromBits((offset and 0xffffffffL).toInt())
        return Bounds(left + x, top + y, right + x, bottom + y)
    }
}

/** The layout coordinates a request is measured in. */
interface PositionSource

/** Gives a request's bounds. */
interface BoundsProvider

/** The scroll target of a bring-into-view pass. */
interface ScrollTarget

/** A queued bring-into-view request: its bounds and the caller waiting on it. */
class Pending(@JvmField val bounds: Function0<Any?>, @JvmField val continuation: Resumable)

/** A waiting caller. */
interface Resumable {
    fun resumeWith(value: Any?)
}

/** Compose runtime's MutableVector: size, items and removeAt. */
class SmallVector(@JvmField val items: Array<Any?>, size: Int) {
    @JvmField
    var size: Int = size

    fun removeAt(index: Int): Any? {
        val item = items[index]
        System.arraycopy(items, index + 1, items, index, size - index - 1)
        size--
        items[size] = null
        return item
    }
}

/** The queue of bring-into-view requests: vector the SmallVector. */
class RequestQueue(@JvmField val vector: Any?)

/** Where a pass's result goes. */
class ResultHolder {
    @JvmField
    var result: Any? = null
}

/** Compose foundation's content-in-view node. */
abstract class LayoutOwner {
    abstract val viewportSize: Long
    abstract val requestQueue: RequestQueue
    abstract var isTracking: Boolean
    abstract val trackedBounds: Function0<Any?>

    /** The offset that brings bounds into a viewport of that size. */
    abstract fun offsetFor(bounds: Bounds, size: Long, offset: Long): Long

    abstract fun scrollDelta(target: ScrollTarget, offset: Long): Any?

    abstract fun isInView(bounds: Bounds, offset: Long): Boolean

    companion object {
        @JvmStatic
        fun isInView(owner: LayoutOwner, bounds: Bounds, offset: Long, size: Long, mask: Int): Boolean =
            owner.isInView(bounds, offset)
    }
}

/** Compose foundation's bring-into-view request node over its owner. */
abstract class ViewRequestNode(@JvmField val owner: LayoutOwner) {
    abstract fun resolveBounds(position: PositionSource, provider: BoundsProvider): Bounds?

    companion object {
        @JvmStatic
        fun resolveBounds(node: ViewRequestNode, position: PositionSource, provider: BoundsProvider): Bounds? =
            node.resolveBounds(position, provider)
    }
}

// Case 2.

/** A count that is reset. */
interface Latch {
    fun update(value: Int)
}

// Case 3: the overlay settings' map style.

/** Takes the new map style. */
interface StyleSink {
    fun accept(style: Any?)
}

// Case 4: Compose runtime's composer session internals.

/** Compose's composition local scope. */
interface LocalScope

/** Compose's slot table reader. */
interface SlotSource

/** Selects the case 4 constructor. */
interface Marker

/** Compose's composer state: its current scope and whether it is active. */
class ScopeHolder {
    @JvmField
    var currentScope: LocalScope? = null

    @JvmField
    var isActive: Boolean = false
}

/** Compose's composer. */
abstract class ComposeSession(@JvmField val scopeHolder: ScopeHolder) {
    @JvmField
    var slotSource: SlotSource? = null

    @JvmField
    var groupStack: Any? = null

    @JvmField
    var pendingChanges: Any? = null

    abstract fun composeContent(content: Any?, changes: Any?)
}

// Case 10.

/** A route. */
interface RouteInfo

/** A route's entry: the route, its callback and its count. */
class ListItem(@JvmField val route: RouteInfo, @JvmField val callback: ValueCallback, @JvmField val count: Int)

// Case 11: Ktor's websocket session.

/** The session. */
interface Session

/** A frame. */
interface FrameData

/** The handler of a connection's events. */
interface EventHandler

/** The current frame of a websocket configuration. */
interface FrameState {
    val current: LazyRef
}

/** A websocket configuration: state its frame state. */
interface WebSocketConfig {
    val state: FrameState
}

/** A frame with its session. */
class Combo(@JvmField val frame: FrameData, @JvmField val session: Session)

/** A websocket connection. */
class Connection(@JvmField val config: WebSocketConfig, @JvmField val session: Session, @JvmField val handler: EventHandler, @JvmField val combo: Combo)

// Case 12: Compose foundation's lazy list measurer internals.

/** A scroll anchor. */
interface Anchor

/** The lazy list measurer. */
abstract class Measurer {
    abstract val offset: Int

    abstract fun scrollBy(distance: Int)

    abstract fun positionOf(anchor: Anchor): Int

    abstract fun itemsFrom(offset: Int): List<Any?>
}

/** Gives the items that follow a group. */
interface ItemProvider {
    fun itemsFor(group: Int?): List<Any?>
}

/** Collects a measurer's items from an offset. */
object ItemLayout {
    @JvmStatic
    fun collect(measurer: Measurer, from: Any?, offset: Int, until: Any?): List<Any?> = measurer.itemsFrom(offset)
}

/** An item at a position, with its payload and group. */
class IndexedItem(@JvmField val position: Int, @JvmField val payload: Any?, @JvmField val group: Int?)

/** A measured chunk of items. */
class Chunk(@JvmField val items: List<Any?>)

// Default case: WorkManager's progress updater (WorkProgressUpdater).

/** WorkManager's logger. */
object LogProvider {
    @JvmStatic
    fun get(): Logger = Logger.get()
}

/** WorkManager's Data. */
typealias ProgressData = androidx.work.Data

/** WorkManager's WorkInfo.State. */
typealias WorkState = androidx.work.WorkInfo.State

/** WorkManager's WorkProgress row. */
typealias ProgressEntry = androidx.work.impl.model.WorkProgress

/** Room's EntityInsertionAdapter. */
typealias InsertAdapter = androidx.room.EntityInsertionAdapter<Any?>

/** WorkManager's WorkProgressDao as generated: database and insertionAdapter. */
interface ProgressDao {
    val database: Any?
    val insertionAdapter: Any?
}

/** WorkManager's WorkDatabase as the updater uses it. */
interface ProgressDatabase {
    fun beginTransaction()
    fun setTransactionSuccessful()
    fun endTransaction()
    fun workSpecDao(): WorkSpecDao
    fun workProgressDao(): ProgressDao
}

/** WorkManager's progress updater: its database. */
abstract class ProgressUpdater(@JvmField val database: ProgressDatabase) {
    companion object {
        @JvmField
        val TAG: String = Logger.tagWithPrefix("WorkProgressUpdater")
    }
}
