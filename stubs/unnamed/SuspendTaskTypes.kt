// The library types that SuspendTask's bodies (R8 merged coroutine bodies of Compose ui's text
// input session, text field cursor and bring-into-view, Compose's Recomposer run loop and gesture
// detection, lifecycle's repeatOnLifecycle and Coil's interceptor chain into one class) take, under
// the names that file uses. Most are the libraries' internal types, so each name is a plain type
// with the members the bodies read; Coil's hand on to the real Coil, ep0 is Kotlin's own
// COROUTINE_SUSPENDED marker, rb1 hands on to Compose's snapshotFlow.
package unnamed

import android.view.View
import androidx.compose.runtime.snapshotFlow
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Kotlin's Continuation under R8's name. */
typealias in0<T> = Continuation<T>

/** Kotlin's coroutine marker: COROUTINE_SUSPENDED is the real one. */
object ep0 {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}

/** Runs a suspend block with an explicit continuation. */
@Suppress("UNCHECKED_CAST")
internal fun callSuspend(block: suspend () -> Any?, continuation: Continuation<*>): Any? =
    (block as Function1<Continuation<*>, Any?>).invoke(continuation)

/** Kotlin's KotlinNothingValueException (a call that never returns normally returned). */
class rg0(val kind: Int) : RuntimeException()

/** Compose ui's text input session holder: c the session while one runs. */
class fb {
    @JvmField
    var c: Any? = null
}

/** Compose ui's text input host: A its view; observeAttach runs a session until cancelled. */
abstract class bc(@JvmField val A: View) {
    abstract fun observeAttach(session: AvAttach, continuation: Continuation<*>): Any?
}

/** Compose ui's input session over a view, its request and its input method connection. */
class AvAttach(val view: View, val request: cb, val connection: m82)

/** Compose ui's input session request over a platform request. */
class cb(val request: uu2)

/** Compose ui's platform text input request. */
interface uu2

/** Compose ui's flag for the stylus handwriting session. */
object p15 {
    @JvmField
    var a: Boolean = false
}

/** Compose ui's stylus handwriting watcher of a session's connection. */
class u(val holder: fb, val connection: m82, completion: Continuation<*>?, val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}

/** Compose foundation's text field state holder: a its text style state. */
class zu2(@JvmField val a: StyleState) {
    /** Text style state: b, g and h its packed colour parts. */
    class StyleState(@JvmField val b: Long, @JvmField val g: Float, @JvmField val h: Float)
}

/** A flow of a snapshot-read value: hands on to Compose's snapshotFlow. */
class rb1(block: is1, @Suppress("UNUSED_PARAMETER") unused: Any?) {
    val flow: Flow<Any?> = snapshotFlow { block.invoke() }
}

/** A flow stage over rb1's flow; collect runs with an explicit continuation. */
class wr0(val kind: Int, val upstream: rb1) {
    fun collect(collector: gb0, continuation: Continuation<*>): Any? =
        callSuspend({ upstream.flow.collect(collector) }, continuation)
}

/** Compose foundation's cursor collector of a text field. */
class gb0(val state: zu2, val textState: hb5, val layout: va5, val focus: q52, val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
    }
}

/** Compose foundation's text field value state. */
interface hb5

/** Compose foundation's text layout state. */
interface va5

/** Compose foundation's focus state of a text field. */
interface q52

/** Compose foundation's bring-into-view requester (a: bring the rectangle into view). */
interface gw {
    fun a(rect: o84, continuation: Continuation<*>): Any?
}

/** Compose foundation's text layout result holder: a the layout. */
class sb5(@JvmField val a: Layout) {
    /** A text layout: a its input, b(offset) the cursor rectangle there. */
    abstract class Layout(@JvmField val a: Input) {
        abstract fun b(offset: Int): o84
    }

    /** A text layout's input: a its text. */
    class Input(@JvmField val a: eg)
}

/** Compose foundation's offset mapping: e maps an original offset to the transformed one. */
interface vh3 {
    fun e(offset: Int): Int
}

/** Compose ui's packed cursor metrics. */
object q95 {
    @JvmStatic
    fun b(color: Long, width: Float, height: Float): Long =
        (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
}

/** Compose ui's Rect. */
class o84(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float) {
    constructor(left: Float, top: Float, right: Float, bottom: Int) : this(left, top, right, bottom.toFloat())
}

/** A list element of a checked list (kind 1). */
class hr0(val kind: Int, val value: Any?)

/** lifecycle's coroutine scope of repeatOnLifecycle. */
interface tz3

/** lifecycle's Lifecycle. */
interface lv2

/** lifecycle's LifecycleRegistry: c its current state. */
abstract class yv2 : lv2 {
    @JvmField
    var c: kv2 = kv2.INITIALIZED
}

/** lifecycle's Lifecycle.State. */
enum class kv2 { DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED }

/** lifecycle's block scope. */
interface so0

/** A coroutine body over captured values (kinds 14 and 22). */
class y(val first: Any?, val second: Any?, val third: Any?, completion: Continuation<*>?, val kind: Int) : Function2<Any?, Any?, Any?> {
    constructor(first: Any?, second: Any?, completion: Continuation<*>?, kind: Int) : this(first, second, null, completion, kind)

    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}

/** lifecycle's repeatOnLifecycle body: runs the block each time the lifecycle reaches the state. */
class eb(val lifecycle: lv2, val state: kv2, val block: y, completion: Continuation<*>?, val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}

/** Coil's image loader: the real ImageLoader; c its components (a the interceptors). */
class t64(@JvmField val loader: coil3.ImageLoader) {
    val c: Components
        get() = Components(loader.components.interceptors)

    /** The components: a the interceptors. */
    class Components(@JvmField val a: List<Any?>)
}

/** Coil's event listener: the real one. */
typealias rd1 = coil3.EventListener

/** Coil's placeholder memory cache key. */
interface z32

/** Kotlinx.coroutines' Job of a running recomposer. */
interface me2

/** Compose's Recomposer state. */
enum class p74 { ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork }

/** A state's current value. */
interface CurrentValue {
    fun getValue(): Any?
}

/** A compare-and-set reference (h: compareAndSet) over an AtomicReference. */
class CasReference : CurrentValue {
    private val ref = java.util.concurrent.atomic.AtomicReference<Any?>(null)

    override fun getValue(): Any? = ref.get()

    fun h(expected: Any?, update: Any?): Boolean = ref.compareAndSet(expected, update)
}

/** Compose's Recomposer as its run loop reads it. */
abstract class s74 {
    @JvmField
    val c: Any = Any()
    @JvmField
    var e: Throwable? = null
    @JvmField
    var d: me2? = null
    abstract val u: CurrentValue
    abstract val y: Any
    abstract fun y()
    abstract fun D(): List<Any?>

    companion object {
        /** The running recomposers' shared set. */
        @JvmField
        val z: CasReference = CasReference()
    }
}

/** Compose's snapshot observers registry: h the apply observers, guarded by c. */
object tv4 {
    @JvmField
    val a: Any = Any()
    @JvmField
    val c: Any = Any()
    @JvmField
    var h: Set<Any?> = emptySet()

    @JvmStatic
    fun b(lock: Any) {
    }
}

/** Disposes an observer registration (f). */
class u4(val kind: Int, val target: Any?) {
    fun f() {
    }
}

/** A persistent ordered set: A first, B last, C the links. */
class rr3(@JvmField val A: Any?, @JvmField val B: Any?, @JvmField val C: jr) {
    fun isEmpty(): Boolean = C.isEmpty()
}

/** The links map of a persistent ordered set. */
interface jr {
    fun containsKey(key: Any?): Boolean
    fun a(key: Any?, value: Any?): jr
    fun get(key: Any?): Any?
    fun isEmpty(): Boolean
}

/** A link of a persistent ordered set: a previous, b next. */
class fx2(@JvmField val a: Any?, @JvmField val b: Any?)

/** Compose's ControlledComposition: t invalidates all. */
interface qj0 {
    fun t()
}

/** Compose's Recomposer.runRecomposeAndApplyChanges parts. */
interface r74

/** Compose's frame-clock parts. */
interface zd

/** Compose foundation's pointer input scope. */
interface yu3

/** Compose foundation's gesture state. */
interface px3

/** Compose foundation's gesture body over a scope and handlers. */
class r41(val scope: dp0, val onGesture: zs1, val onEnd: ks1, val state: px3, completion: Continuation<*>?, val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}
