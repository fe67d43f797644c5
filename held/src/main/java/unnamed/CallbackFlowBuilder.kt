/*
 * Turns a callback-style producer block into a channel-backed flow and, once the block returns,
 * requires its channel to be closed for sending. create rebuilds this builder around the same
 * block when context, capacity or overflow settings are fused.
 */
package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.internal.ChannelFlow
import kotlin.coroutines.CoroutineContext

private class CallbackFlowBuilder<T>(
	private val flow: suspend ProducerScope<T>.() -> Unit,
	context: CoroutineContext,
	capacity: Int,
	onBufferOverflow: BufferOverflow
) : ChannelFlowBuilder<T>(flow, context, capacity, onBufferOverflow) {

	override suspend fun collectTo(scope: ProducerScope<T>) {
		super.collectTo(scope)

		val channel = scope.channel
		// Reaching past this check with an open channel throws IllegalStateException through
		// error.
		if (channel.isClosedForSend) return
		error(
			"'awaitClose { yourCallbackOrListener.cancel() }' should be used in the end of callbackFlow block.\n" +
				"Otherwise, a callback/listener may leak in case of external cancellation.\n" +
				"See callbackFlow API documentation for the details."
		)
	}

	override fun create(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): ChannelFlow<T> =
		CallbackFlowBuilder(flow, context, capacity, onBufferOverflow)
}
