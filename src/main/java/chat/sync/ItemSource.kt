package chat.sync

/** Turns a list the flow emitted into the value handed downstream (run off the main thread). */
fun interface ItemSource {
    suspend fun load(items: List<*>): Any?
}
