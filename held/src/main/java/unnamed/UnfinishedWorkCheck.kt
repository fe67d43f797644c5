/*
 * Retry check that logs each failure, waits, and always answers true, so the caller keeps
 * retrying.
 */
package unnamed

import androidx.work.Logger
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class UnfinishedWorkCheck : suspend (FlowCollector<Any?>, Throwable, Long) -> Boolean {

    override suspend fun invoke(collector: FlowCollector<Any?>, cause: Throwable, attempt: Long): Boolean {
        Logger.get().error(UnfinishedWorkSettings.TAG, "Cannot check for unfinished work", cause)
        // Attempt 0 waits 0 ms and attempt 2 waits 60000 ms, unless MAX_DELAY_MS is lower.
        val min = minOf(attempt * 30000L, UnfinishedWorkSettings.MAX_DELAY_MS)
        delay(min)
        return true
    }
}
