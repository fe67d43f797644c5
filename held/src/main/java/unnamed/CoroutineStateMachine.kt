/*
 * Runs as a coroutine body that emits one interaction for a press on the node's source, or does
 * nothing if there is no source. Cases 0 and 1 emit a release, case 2 the press itself, and others
 * a cancel.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class CoroutineStateMachine(
    private val node: ClickableNode,
    private val press: Press,
    private val caseIndex: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val source: MutableInteractionSource = node.interactionSource ?: return
        when (caseIndex) {
            0, 1 -> source.emit(Release(press))
            2 -> source.emit(press)
            else -> source.emit(Cancel(press))
        }
    }
}
