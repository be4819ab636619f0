package access.state

/**
 * The owner of the bootstrap frames BootstrapContinuationA/B (orphan continuations, D11): the frames
 * re-enter `loadBootstrap(null, null, frame)` and `reloadBootstrap(0, frame)`. Both load the mobile
 * bootstrap through the account repository (null when signed out); the arguments the frames pass
 * back carry nothing.
 */
class BlockedReason(private val repository: AccountRepository) {
    suspend fun loadBootstrap(first: Any?, second: Any?): Any? = repository.loadBootstrap()

    suspend fun reloadBootstrap(attempt: Int): Any? = repository.loadBootstrap()
}
