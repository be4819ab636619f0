package app.chat

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import app.store.ChatRunTimelineContextEntity
import app.store.KnowledgeRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/*
 * The run timeline context rows (chat_run_timeline_contexts) as the thread feed store reads and
 * writes them through the chat DAO: the rows of one thread, an upsert of several (the DAO's
 * EntityInserter kind 7), and the deletes when a user scope or one thread is cleared.
 */

private const val TIMELINE_COLUMNS =
    "environment_scope, user_scope, thread_id, source_node_id, turn_id, assistant_node_id, run_id, status, " +
        "requested_at, started_at, completed_at, elapsed_milliseconds, updated_at"

private fun <R> KnowledgeRepository.inDatabase(readOnly: Boolean, block: (SQLiteConnection) -> R): R {
    @Suppress("UNCHECKED_CAST")
    return x9.u_2.u({ connection: SQLiteConnection -> block(connection) }, store, readOnly, !readOnly) as R
}

private fun SQLiteStatement.textOrNull(index: Int): String? = if (isNull(index)) null else getText(index)

private fun SQLiteStatement.longOrNull(index: Int): Long? = if (isNull(index)) null else getLong(index)

/** The stored contexts of one thread in one environment. */
suspend fun KnowledgeRepository.loadQuery(environmentScope: String, userScope: String, threadId: String): List<ChatRunTimelineContextEntity> =
    withContext(Dispatchers.IO) {
        inDatabase(true) { connection ->
            val statement = connection.prepare(
                "SELECT $TIMELINE_COLUMNS FROM chat_run_timeline_contexts WHERE environment_scope = ? AND user_scope = ? AND thread_id = ?",
            )
            try {
                statement.bindText(1, environmentScope)
                statement.bindText(2, userScope)
                statement.bindText(3, threadId)
                val rows = ArrayList<ChatRunTimelineContextEntity>()
                while (statement.step()) {
                    rows += ChatRunTimelineContextEntity(
                        statement.getText(0), statement.getText(1), statement.getText(2), statement.getText(3),
                        statement.textOrNull(4), statement.getText(5), statement.textOrNull(6), statement.textOrNull(7),
                        statement.longOrNull(8), statement.longOrNull(9), statement.longOrNull(10),
                        if (statement.isNull(11)) null else statement.getDouble(11), statement.getLong(12),
                    )
                }
                rows
            } finally {
                statement.close()
            }
        }
    }

/** Writes (inserts or replaces) the given contexts in one transaction. */
suspend fun KnowledgeRepository.execute(entities: List<ChatRunTimelineContextEntity>) {
    withContext(Dispatchers.IO) {
        inDatabase(false) { connection -> writeQuery.insertAll(connection, entities) }
    }
}

/** Deletes every stored context of a user scope. */
suspend fun KnowledgeRepository.deleteByUserScope(userScope: String) {
    withContext(Dispatchers.IO) {
        inDatabase(false) { connection -> delete(connection, "DELETE FROM chat_run_timeline_contexts WHERE user_scope = ?", userScope) }
    }
}

/** Deletes the stored contexts of one thread of a user scope. */
suspend fun KnowledgeRepository.deleteByThread(userScope: String, threadId: String) {
    withContext(Dispatchers.IO) {
        inDatabase(false) { connection ->
            delete(connection, "DELETE FROM chat_run_timeline_contexts WHERE user_scope = ? AND thread_id = ?", userScope, threadId)
        }
    }
}

private fun delete(connection: SQLiteConnection, sql: String, vararg values: String) {
    val statement = connection.prepare(sql)
    try {
        values.forEachIndexed { index, value -> statement.bindText(index + 1, value) }
        statement.step()
    } finally {
        statement.close()
    }
}
