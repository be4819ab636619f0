package app.chat2

/**
 * Loads one record for a board node: runs the given producer and hands back what it returns.
 * GUESS: no loading step beyond the producer is readable from the one caller (app.chat3.StateCollector).
 */
object RecordLoader {
    suspend fun load(producer: suspend () -> Any?): Any? = producer()
}
