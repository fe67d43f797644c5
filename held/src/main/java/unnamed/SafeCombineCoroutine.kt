/*
 * Picks one selection from a batch of latest values and emits it to a collector, written as a
 * resumable state machine. Each call to invoke builds a fresh instance holding the collector and
 * the values array, then runs invokeSuspend once. If emit suspends, a later resume re-enters
 * invokeSuspend with label 1, and that branch only checks the result.
 */
package unnamed

class SafeCombineCoroutine(arity: Int, continuation: Resumable?) : SuspendBlock(arity, continuation), TriCallback {
    /**
     * Step counter: 0 means the scan and emit have not run yet, 1 means emit was already called;
     * any other value is rejected.
     */
    var label = 0
    var collector: ValueEmitter? = null
    var values: Array<Any?>? = null

    override fun invoke(emitterArg: Any?, valuesArg: Any?, continuationArg: Any?): Any? {
        val emitter = emitterArg as ValueEmitter
        @Suppress("UNCHECKED_CAST")
        val latest = valuesArg as Array<Any?>
        val continuation = continuationArg as Resumable
        // A new instance per call keeps label, collector and values separate between invocations.
        val next = SafeCombineCoroutine(3, continuation)
        next.collector = emitter
        next.values = latest
        return next.invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val state = label
        var found: Selection? = null
        if (state == 0) {
            ResultChecks.throwOnFailure(result)
            val emitter = collector
            @Suppress("UNCHECKED_CAST")
            val selections = values as Array<Selection>
            val length = selections.size
            var index = 0
            var fallback: Selection
            // Emits the first value that differs from the default, or the default itself
            while (true) {
                fallback = Selections.DEFAULT
                if (index >= length) {
                    break
                }
                val candidate = selections[index]
                if (!Equality.areEqual(candidate, fallback)) {
                    found = candidate
                    break
                }
                index++
            }
            // Example: for [DEFAULT, A, B] the scan stops at index 1 and A is emitted; an empty
            // array, or one holding only defaults, emits DEFAULT.
            val chosen = found ?: fallback
            // Label is set before emit so that a resume after suspension takes the second branch
            // instead of emitting again.
            label = 1
            if (emitter!!.emit(chosen, this) === suspended) {
                return suspended
            }
        } else {
            if (state != 1) {
                CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
        }
        return UnitValue.INSTANCE
    }
}
