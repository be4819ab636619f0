package app.ui

import kotlinx.coroutines.CancellationException

/** Runs a request block; when it fails, the cached value answers instead, if there is one. */
object RequestRunner {
    @Suppress("UNCHECKED_CAST")
    suspend fun run(cached: () -> Any?, request: Any): Any? =
        try {
            (request as suspend () -> Any?).invoke()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            cached() ?: throw e
        }
}
