package app.chat

import androidx.sqlite.SQLiteConnection
import app.store.ChatNodeEntity
import app.store.ChatNodeStatistics
import app.store.ChatSyncStateEntity
import app.store.ChatThreadMaterializationEntity
import app.store.ChatThreadTombstoneEntity
import app.store.KnowledgeRepository
import app.store.ScopedQueryDispatch
import com.bravitro.android.data.study.ChatStoreOperation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/*
 * The chat DAO calls that the thread sync (ChatSyncer, the ChatThreadRepository of the Java frames)
 * and the thread-list sync (SessionSyncCoroutine) make on the Room DAO, under the names they call:
 * node reads and writes over chat_nodes, the thread row's list fields, the materialization state
 * of a thread (chat_thread_materialization) and the thread-list bookkeeping (sync state, tombstones).
 * Every statement takes its values as parameters.
 */

private fun <R> KnowledgeRepository.inSyncDatabase(readOnly: Boolean, block: (SQLiteConnection) -> R): R {
    @Suppress("UNCHECKED_CAST")
    return x9.u_2.u({ connection: SQLiteConnection -> block(connection) }, store, readOnly, !readOnly) as R
}

private fun SQLiteConnection.execSql(sql: String, vararg values: Any?) {
    val statement = prepare(sql)
    try {
        values.forEachIndexed { index, value ->
            when (value) {
                null -> statement.bindNull(index + 1)
                is Long -> statement.bindLong(index + 1, value)
                is Int -> statement.bindLong(index + 1, value.toLong())
                else -> statement.bindText(index + 1, value.toString())
            }
        }
        statement.step()
    } finally {
        statement.close()
    }
}

/** The stored node [nodeId] of [userScope] (the single-node read of the sync), or null. */
internal suspend fun KnowledgeRepository.queryNodeRevisions(userScope: String, nodeId: String): ChatNodeEntity? = findEntry(userScope, nodeId)

/** Every stored node of a thread (the whole-thread read of the sync). */
internal suspend fun KnowledgeRepository.queryNodesByThread(userScope: String, threadId: String): List<ChatNodeEntity> = listNodes(userScope, threadId)

/** The thread's newest node (by creation time), or null when it has none. */
internal suspend fun KnowledgeRepository.loadQuery(userScope: String, threadId: String): ChatNodeEntity? =
    withContext(Dispatchers.IO) {
        inSyncDatabase(true) { connection ->
            readChatNodes(
                connection,
                "SELECT * FROM chat_nodes WHERE user_scope = ? AND thread_id = ? ORDER BY created_at DESC LIMIT 1",
                userScope,
                threadId,
                emptyList(),
            ).firstOrNull()
        }
    }

/** Inserts or replaces the given nodes (the chat_nodes inserter, ScopedQueryDispatch kind 0). */
internal suspend fun KnowledgeRepository.upsertNodes(entities: List<ChatNodeEntity>) {
    withContext(Dispatchers.IO) {
        x9.u_2.u(ScopedQueryDispatch(this@upsertNodes, entities, 0), store, false, true)
    }
}

/**
 * Removes the nodes of [userScope] that carry one of [clientMutationIds] but are not among [keptIds]
 * (local copies of a message that the server now holds under its own id).
 */
internal suspend fun KnowledgeRepository.deleteNodesByThread(userScope: String, clientMutationIds: List<String>, keptIds: List<String>) {
    if (clientMutationIds.isEmpty()) return
    withContext(Dispatchers.IO) {
        inSyncDatabase(false) { connection ->
            val mutationMarks = clientMutationIds.joinToString(",") { "?" }
            val keptMarks = keptIds.joinToString(",") { "?" }
            val keptClause = if (keptIds.isEmpty()) "" else " AND id NOT IN ($keptMarks)"
            connection.execSql(
                "DELETE FROM chat_nodes WHERE user_scope = ? AND client_mutation_id IN ($mutationMarks)$keptClause",
                userScope,
                *clientMutationIds.toTypedArray(),
                *keptIds.toTypedArray(),
            )
        }
    }
}

/** Writes a thread row's list fields: title, the two timestamps and the preview. */
internal suspend fun KnowledgeRepository.saveParams(
    title: String,
    updatedAt: Long,
    lastMessageAt: Long,
    preview: String,
    userScope: String,
    threadId: String,
) {
    withContext(Dispatchers.IO) {
        inSyncDatabase(false) { connection ->
            connection.execSql(
                "UPDATE chat_threads SET title = ?, updated_at = ?, last_message_at = ?, last_message_preview = ? WHERE user_scope = ? AND id = ?",
                title, updatedAt, lastMessageAt, preview, userScope, threadId,
            )
        }
    }
}

/** The node count and latest seq of a thread's stored nodes (ChatStoreOperation kind 24). */
internal suspend fun KnowledgeRepository.saveTimed(userScope: String, threadId: String): ChatNodeStatistics =
    withContext(Dispatchers.IO) {
        x9.u_2.u(ChatStoreOperation(24, userScope, threadId), store, true, false) as ChatNodeStatistics
    }

private suspend fun KnowledgeRepository.markMaterialization(
    environmentScope: String,
    userScope: String,
    threadId: String,
    state: CompletionState,
    error: String?,
    synced: Boolean,
) {
    val existing = updateTriple(environmentScope, userScope, threadId)
    val statistics = saveTimed(userScope, threadId)
    val now = System.currentTimeMillis()
    saveAnswer(
        ChatThreadMaterializationEntity(
            environmentScope,
            userScope,
            threadId,
            AppUtils.toLowerName(state),
            statistics.nodeCount,
            statistics.latestSeq ?: existing?.latestSeq,
            error,
            if (synced) now else existing?.lastSyncedAt,
            now,
        ),
    )
}

/** Marks the thread's local copy complete (all its messages are stored). */
internal suspend fun KnowledgeRepository.markMaterializationComplete(environmentScope: String, userScope: String, threadId: String) =
    markMaterialization(environmentScope, userScope, threadId, CompletionState.COMPLETE, null, true)

/** Marks the thread's local copy failed with [error] (the message shown until a retry). */
internal suspend fun KnowledgeRepository.markMaterializationFailed(environmentScope: String, userScope: String, threadId: String, error: String) =
    markMaterialization(environmentScope, userScope, threadId, CompletionState.FAILED, error, false)

/** Puts a failed thread back to partial, so the next sync loads it again. */
internal suspend fun KnowledgeRepository.markMaterializationPending(environmentScope: String, userScope: String, threadId: String) =
    markMaterialization(environmentScope, userScope, threadId, CompletionState.PARTIAL, null, false)

/** Clears the thread-list state of [userScope] before a list sync: its thread tombstones. */
internal suspend fun KnowledgeRepository.clearThreadState(userScope: String) {
    withContext(Dispatchers.IO) {
        inSyncDatabase(false) { connection ->
            connection.execSql("DELETE FROM chat_thread_tombstones WHERE user_scope = ?", userScope)
        }
    }
}

/** Stores one sync-state value (chat_sync_state). */
internal suspend fun KnowledgeRepository.upsertSyncState(entity: ChatSyncStateEntity) = saveWorkItem(entity)

/** Records deleted threads, replacing an earlier tombstone of the same thread. */
internal suspend fun KnowledgeRepository.insertTombstones(entities: List<ChatThreadTombstoneEntity>) {
    withContext(Dispatchers.IO) {
        inSyncDatabase(false) { connection ->
            for (entity in entities) {
                connection.execSql(
                    "INSERT OR REPLACE INTO chat_thread_tombstones (id, user_scope, deleted_at, sync_seq) VALUES (?, ?, ?, ?)",
                    entity.id, entity.userScope, entity.deletedAt, null,
                )
            }
        }
    }
}

/** Drops a thread row of [userScope] (a pinned thread the server no longer lists). */
internal suspend fun KnowledgeRepository.deletePinnedThread(userScope: String, threadId: String) {
    withContext(Dispatchers.IO) {
        inSyncDatabase(false) { connection ->
            connection.execSql("DELETE FROM chat_threads WHERE user_scope = ? AND id = ?", userScope, threadId)
        }
    }
}

/** The Room database of the DAO under the name ConversationLoader reads it. */
internal val KnowledgeRepository.db: x9.t_2
    get() = store

/** The thread row ([countEntries]) under the name the failure and page-state writers read it. */
internal suspend fun KnowledgeRepository.findThread(userScope: String, threadId: String) = countEntries(userScope, threadId)

/** The thread's stored nodes ([listNodes]) under the name the failure and page-state writers read them. */
internal suspend fun KnowledgeRepository.readRecords(userScope: String, threadId: String): List<ChatNodeEntity> = listNodes(userScope, threadId)

/** The thread's materialization row ([updateTriple]) under the name the failure and page-state writers read it. */
internal suspend fun KnowledgeRepository.fetchMaterialization(environmentScope: String, userScope: String, threadId: String) =
    updateTriple(environmentScope, userScope, threadId)

/** Writes a materialization row ([saveAnswer]) under the name the failure and page-state writers call. */
internal suspend fun KnowledgeRepository.saveMaterialization(entity: ChatThreadMaterializationEntity) = saveAnswer(entity)

/** The materialization row of a thread ([updateTriple]) under the name the failed-thread recheck reads it. */
internal suspend fun KnowledgeRepository.findCatalogEntry(environmentScope: String, userScope: String, threadId: String) =
    updateTriple(environmentScope, userScope, threadId)

/** Writes a materialization row ([saveAnswer]) under the name the failed-thread recheck calls. */
internal suspend fun KnowledgeRepository.saveThreadMaterialization(entity: ChatThreadMaterializationEntity) = saveAnswer(entity)

/** A stored materialization status read back as its state. */
internal fun materializationStatusOf(value: String): CompletionState = AppUtils.parseStatus(value)

/** A materialization state as it is stored. */
internal fun materializationStatusName(state: CompletionState): String = AppUtils.toLowerName(state)

/** Room's table observer (AppUtils.observeTables): [transform]'s result on [db], again after each change to [names]. */
internal fun observeTables(db: x9.t_2, names: Array<String>, transform: jl.l_2) = AppUtils.observeTables(db, names, transform)
