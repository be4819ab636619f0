package app.concurrent

import kotlinx.coroutines.CompletableDeferred

/**
 * Runs suspend work under a key so that concurrent calls with an equal key share one run
 * (chat3 ChatTextLayoutCache.prepareAsync: one layout per text spec). The first caller runs the
 * block; callers that arrive while it runs await its result (or its failure). The key is dropped
 * when the run ends, so a later call runs the block again.
 */
class KeyedTaskRunner(val kind: Int) {
    private val running = HashMap<Any?, CompletableDeferred<Any?>>()

    @Suppress("UNCHECKED_CAST")
    suspend fun <T> runDeduplicated(key: () -> Any?, block: suspend () -> T): T? {
        val k = key()
        var owner = false
        val deferred: CompletableDeferred<Any?> = synchronized(running) {
            running[k] ?: CompletableDeferred<Any?>().also {
                running[k] = it
                owner = true
            }
        }
        if (!owner) {
            return deferred.await() as T?
        }
        try {
            val result = block()
            deferred.complete(result)
            return result
        } catch (e: Throwable) {
            deferred.completeExceptionally(e)
            throw e
        } finally {
            synchronized(running) {
                if (running[k] === deferred) {
                    running.remove(k)
                }
            }
        }
    }
}
