package app.io

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Runs request calls off the main thread. */
object Requests {
    /** Runs [call] on the IO dispatcher and hands back its result. */
    suspend fun <T> execute(call: suspend () -> T): T = withContext(Dispatchers.IO) { call() }
}
