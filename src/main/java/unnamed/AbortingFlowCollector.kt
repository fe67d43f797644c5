/*
 * Collects a flow until the predicate accepts a value. It then stores that value in the holder and
 * throws AbortFlowException carrying this collector, which stops collection.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class AbortingFlowCollector(
    private val predicate: suspend (Any?) -> Boolean,
    private val holder: Ref.ObjectRef<Any?>,
    private val index: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        val shouldAbort = predicate(value)
        if (shouldAbort) {
            holder.element = value
            throw AbortFlowException(this)
        }
    }
}
