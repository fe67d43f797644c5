/*
 * Handles one pointer press: it reads the down event's horizontal position and picks which end, k
 * or l, to move. It applies that choice through current.e, waits on v41.f while state.m is true,
 * then reports the choice through state.o.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlin.math.abs

suspend fun g55.runCalibration(state: k54, stateHolder: kx7, scope: dp0) {
    val current = stateHolder.B as k54
    val down = p75.b(this, 2) as uu3
    val start = d51()
    val position = Ref.FloatRef()
    // Horizontal pointer position, mirrored for right-to-left layouts
    position.element = if (state.n.value as Boolean) {
        // The upper 32 bits of down.c hold the float bits used as x. When state.n is true, x is
        // subtracted from state.j.g(): 300 and 40 give 260.
        state.j.g() - Float.fromBits((down.c shr 32).toInt())
    } else {
        Float.fromBits((down.c shr 32).toInt())
    }
    // Pick the thumb nearest to the pointer; on a tie decide by which side the pointer is on
    val compare = abs(current.k.g() - position.element).compareTo(abs(current.l.g() - position.element))
    val draggingStart = Ref.BooleanRef()
    // compare < 0 means k is nearer: k 10, l 50, pointer 20 gives distances 10 and 30, so start is
    // chosen.
    draggingStart.element = if (compare != 0) compare < 0 else state.k.g() > position.element
    val slopResult = qt4.j(this, down.a, down.i) as oo3?
    if (slopResult != null) {
        val configuration = g()
        // When down.i is 2, the slop is scaled by j41.a.
        val touchSlop = if (down.i == 2) configuration.f() * j41.a else configuration.f()
        // Both thumbs lie under the pointer: let the drag direction decide which one moves
        if (abs(state.l.g() - position.element) < touchSlop && abs(state.k.g() - position.element) < touchSlop) {
            val overSlop = (slopResult.B as Number).toFloat()
            // The sign of the over-slop amount decides, and the sense flips when state.n is true.
            draggingStart.element = if (state.n.value as Boolean) overSlop >= 0.0f else overSlop < 0.0f
            position.element += Float.fromBits((mu3.z(slopResult.A as uu3, false) shr 32).toInt())
        }
    }
    val isStart = draggingStart.element
    current.e(position.element - (if (isStart) current.k.g() else current.l.g()), isStart)
    nt0.t0(scope, null, null, rq0(stateHolder, isStart, start, null, 2), 3)
    val finish = try {
        state.m.value = true
        // A true result yields e51(start) and a false one c51(start). Cancellation also yields
        // c51, and finally clears state.m on every exit.
        val completed = v41.f(this, down.a, zh3(9, state, draggingStart)) as Boolean
        if (completed) e51(start) else c51(start)
    } catch (e: CancellationException) {
        c51(start)
    } finally {
        state.m.value = false
    }
    state.o.invoke(draggingStart.element)
    nt0.t0(scope, null, null, y(stateHolder, draggingStart, finish, null, 27), 3)
}
