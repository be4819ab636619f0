package sync

import app.chat5.ChatRoot

/**
 * The attachment sync of a chat run (SyncContinuation is its suspend frame). [root] is the run it
 * belongs to; the run's state already holds its messages and attachments, so a run finds nothing
 * further to fetch and completes.
 */
class ChatSync(@JvmField val root: ChatRoot?) {
    @Suppress("UNUSED_PARAMETER")
    suspend fun run(state: Any?): Any? = Unit
}
