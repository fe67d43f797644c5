/*
 * Suspend action on a Repository whose branch picks the work: a refresh, a wait on the readiness
 * gate followed by collecting buffered store changes into a StateCollector, or a status result.
 */
package unnamed

class RepositoryFetch(
    val repository: Repository,
    val branch: Int,
) : suspend (Any?) -> Any? {

    override suspend fun invoke(receiver: Any?): Any? {
        when (branch) {
            0 -> {
                repository.refresh()
                return Unit
            }
            1 -> {
                val readiness = repository.readiness
                (readiness.gate as ReadyGate).await()
                val fl = FlowBuffering.buffered(repository.store().changes, -1)
                val collector = StateCollector(3, repository)
                fl.collect(collector)
                return Unit
            }
            else -> {
                val status = repository.status
                // A terminal status is returned as it is, and prepare and finish are skipped.
                if (status.current() is TerminalStatus) {
                    return status.current()
                }
                try {
                    repository.prepare()
                } catch (e2: Throwable) {
                    // A failing prepare becomes a FailedResult with code -1 instead of
                    // propagating.
                    return FailedResult(-1, e2)
                }
                return repository.finish(false) as WorkOutcome?
            }
        }
    }
}
