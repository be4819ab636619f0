package app.chat

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The outbox's table observers (ActionCoroutine case 0). */
object OutboxFlows {
    /**
     * [query]'s result on the outbox DAO's database, again after each write to the chat tables (the
     * DAO bumps one change counter for all of them, so [names] does not narrow it).
     */
    fun observeTables(dao: ChatDao, names: Array<String>, query: jl.l_2): Flow<Any?> = dao.changes.map { dao.query(query) }
}

/**
 * The turn-state sync that follows the outbox collection (ActionCoroutine case 0): waits for the
 * sync of [userScope]'s [threadId] through the repository's sync state. [flag] is the case's flag.
 */
class SyncTurnStateBlock(
    private val syncer: ChatSyncState,
    private val flag: Boolean,
    private val userScope: String,
    private val threadId: String,
    completion: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        syncer.awaitSync(userScope, threadId, 0)
    }
}
