/*
 * Implements a three-argument suspending lambda as a hand-written state machine with two bodies
 * picked by lambdaId. Body 0 runs a captured SuspendAction and completes with Unit. Body 1 awaits
 * a PendingOperation and completes with its result. invoke never runs the state machine on the
 * receiving instance: it builds a fresh one bound to the caller's continuation and starts it, so
 * each call gets its own label.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Suspending lambda of arity three with two bodies chosen by [lambdaId]:
 * 0 runs the captured [SuspendAction], 1 awaits the [PendingOperation] given as first argument.
 */
class ContinuationLambda : SuspendLambdaBase, (Any?, Any?, Any?) -> Any? {

    /**
     * The resume point is 0 on first entry and 1 after the suspending call; any other value makes
     * invokeSuspend throw.
     */
    @JvmField
    var label: Int = 0

    @JvmField
    val lambdaId: Int

    /**
     * Holds the SuspendAction for body 0 or the PendingOperation for body 1, and is cast back on
     * entry.
     */
    @JvmField
    var captured: Any? = null

    constructor(action: SuspendAction, completion: Continuation<Any?>) : super(3, completion) {
        lambdaId = 0
        captured = action
    }

    constructor(arity: Int, completion: Continuation<Any?>) : super(arity, completion) {
        lambdaId = 1
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (lambdaId) {
            0 -> {
                val completion = p3 as Continuation<Any?>
                return ContinuationLambda(captured as SuspendAction, completion).invokeSuspend(Unit)
            }

            else -> {
                val operation = p1 as PendingOperation
                val completion = p3 as Continuation<Any?>
                val lambda = ContinuationLambda(3, completion)
                lambda.captured = operation
                return lambda.invokeSuspend(Unit)
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (lambdaId) {
            0 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val action = captured as SuspendAction
                        // label is set before the call so that, if the call suspends, the later
                        // resume lands in branch 1; a synchronous return falls through to Unit.
                        label = 1
                        if (action.execute(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> ResultChecks.throwOnFailure(result)

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            else -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val operation = captured as PendingOperation
                        label = 1
                        // A COROUTINE_SUSPENDED return from await passes straight up; on resume,
                        // branch 1 hands back the awaited result.
                        return PendingOperation.await(operation, this)
                    }

                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        return result
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
        }
    }
}
