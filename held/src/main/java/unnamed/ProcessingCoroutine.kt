/*
 * Runs one of two suspendable steps for a LatestTransformFlow, picked by the constructor used: the
 * three-argument form applies the operator's transform to a captured value for the collector, and
 * the two-argument form collects the operator's upstream flow through a LatestValueCollector.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class ProcessingCoroutine {
    /**
     * Set to 0 or 1 by the constructor; run treats any value other than 0 as the collecting
     * branch.
     */
    private val mode: Int
    val operator: LatestTransformFlow
    val collector: FlowCollector<Any?>
    val value: Any?

    constructor(operator: LatestTransformFlow, collector: FlowCollector<Any?>, value: Any?) {
        mode = 0
        this.operator = operator
        this.collector = collector
        this.value = value
    }

    constructor(operator: LatestTransformFlow, collector: FlowCollector<Any?>) {
        mode = 1
        this.operator = operator
        this.collector = collector
        value = null
    }

    suspend fun run(scope: CoroutineScope) {
        when (mode) {
            // Applies the transform to the captured value
            0 -> operator.transform.invoke(collector, value)
            // Collects the upstream flow in the given scope
            else -> {
                val previousJob = Ref.ObjectRef<Any?>()
                operator.flow.collect(LatestValueCollector(previousJob, scope, operator, collector, 0))
            }
        }
    }
}
