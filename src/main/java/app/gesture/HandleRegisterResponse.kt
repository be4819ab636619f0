package app.gesture

/** A response handler that ResumableTask kind 23 runs in a coroutine. */
class HandleRegisterResponse(@JvmField val block: suspend () -> Unit) {
    suspend fun handle() = block()
}
