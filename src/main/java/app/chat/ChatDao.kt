/*
 * Suspend data access over one open SQLiteDatabase, covering chat threads, nodes, outbox entries,
 * composer drafts, sync-state values and thread tombstones. Every read and write goes through io,
 * which runs the block directly when the calling thread already holds the database lock, and
 * otherwise on Dispatchers.IO inside the private lock. Each write method calls changed() after its
 * io block returns, so a new value on changes only ever follows a finished write. Cursor
 * extensions turn rows into ChatThreadEntity, LocalChatNode and ChatOutboxEntity, and values()
 * extensions turn entities back into ContentValues. The companion's open and on both run the
 * CREATE … IF NOT EXISTS statements before handing out a DAO.
 */
package app.chat

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import app.store.ChatOutboxEntity
import app.store.ChatThreadEntity
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

/**
 * The chat database's DAO as the Kotlin half calls it (suspend functions over chat_threads,
 * chat_nodes, chat_outbox, chat_composer_drafts and chat_sync_state of "xixi_local.sqlite"). The
 * decompiled KnowledgeRepository is the same DAO for the Java half; ChatModule runs this one on the
 * Room database's own handle ([on]), ensuring the schema the Room callback creates (the statements
 * below are RoomOpenCallback's). [changes] counts every write so observers can re-read.
 */
class ChatDao(private val db: SQLiteDatabase) {
    /**
     * Starts at 0, so the first write publishes 1; only changed() writes to it.
     */
    private val revision = MutableStateFlow(0L)

    /** Bumped after every write; observers re-query when it moves. */
    val changes: StateFlow<Long> = revision.asStateFlow()

    /** The table-change stream ActionCoroutine's outbox observer reads (this DAO is its database). */
    val store: ChatDao get() = this

    /**
     * Each call takes a fresh number from counter, so the value set always differs from every
     * earlier one and the StateFlow, which drops equal values, emits it to collectors.
     */
    private fun changed() {
        revision.value = counter.incrementAndGet()
    }

    /**
     * The atomic increment gives concurrent writers distinct numbers without holding lock; it is
     * first used only after construction, so declaring it below changed() is harmless.
     */
    private val counter = AtomicLong(0L)

    // Inside a transaction this thread holds the connection: the block runs here, since another thread would wait on it for ever.
    // The blocks take their own lock, not the database object: SQLiteDatabase locks itself briefly on every call, so a
    // transaction of another thread (Room's) could not end while a block held it waiting for that transaction's connection.
    private suspend fun <R> io(block: SQLiteDatabase.() -> R): R =
        if (db.isDbLockedByCurrentThread) db.block() else withContext(Dispatchers.IO) { synchronized(lock) { db.block() } }

    /**
     * The one monitor shared by io, query and runInTransaction, so at most one block that was
     * moved off its caller's thread uses db at a time.
     */
    private val lock = Any()

    /** Runs [block] in one transaction; the handle is what getPendingOperation and friends take. */
    /** Runs a Room-style query block (one that reads a connection, e.g. ChatStoreOperation) on this DAO's database. */
    fun query(block: jl.l_2): Any? = synchronized(lock) { block.invoke(ga.AndroidSQLiteConnection(db)) }

    /**
     * readOnly is only carried in the holder; the transaction is begun the same way either way.
     */
    suspend fun <R> runInTransaction(readOnly: Boolean, block: suspend (CoroutineScopeHolder) -> R): R {
        val holder = CoroutineScopeHolder(this, readOnly)
        // A caller already inside a transaction on this thread nests directly, because hopping to
        // Dispatchers.IO would leave the block waiting for a connection its own caller holds.
        return if (db.isDbLockedByCurrentThread) inTransaction(holder, block)
        else withContext(Dispatchers.IO) { synchronized(lock) { inTransaction(holder, block) } }
    }

    // The block stays on this thread, which holds the connection for the whole transaction.
    private fun <R> inTransaction(holder: CoroutineScopeHolder, block: suspend (CoroutineScopeHolder) -> R): R {
        // SQLite transactions belong to the thread that begins them, so begin, body and end must
        // all run on this same thread.
        db.beginTransaction()
        try {
            // runBlocking keeps the suspend block on the current thread rather than letting it
            // resume elsewhere mid-transaction.
            val result = runBlocking { block(holder) }
            // Reached only if the block returned normally; a thrown exception skips it, and
            // endTransaction then rolls back, and when nested it makes the enclosing transaction
            // roll back as well.
            db.setTransactionSuccessful()
            return result
        } finally {
            // Always runs, so the transaction is closed even on failure.
            db.endTransaction()
        }
    }

    // ---------------------------------------------------------------- threads

    suspend fun countEntries(userScope: String, threadId: String): ChatThreadEntity? = io {
        // Returns the single chat_threads row for this scope and id, or null when there is none.
        rawQuery("SELECT * FROM chat_threads WHERE user_scope = ? AND id = ? LIMIT 1", arrayOf(userScope, threadId)).use { c ->
            if (c.moveToFirst()) c.thread() else null
        }
    }

    suspend fun threads(userScope: String): List<ChatThreadEntity> = io {
        // (pinned_at IS NULL) is 0 for pinned rows and 1 for unpinned, so pinned threads come
        // first, newest pin first, then the rest by updated_at descending, with id breaking ties;
        // e.g. A pinned at 10, B pinned at 20, C unpinned gives B, A, C.
        rawQuery(
            "SELECT * FROM chat_threads WHERE user_scope = ? ORDER BY (pinned_at IS NULL), pinned_at DESC, updated_at DESC, id",
            arrayOf(userScope),
        ).use { c -> buildList { while (c.moveToNext()) add(c.thread()) } }
    }

    suspend fun saveAll(entities: List<ChatThreadEntity>) {
        // An empty list writes nothing and does not bump changes.
        if (entities.isEmpty()) return
        io {
            // One transaction, so the whole batch lands or none of it does.
            beginTransaction()
            try {
                for (entity in entities) {
                    // CONFLICT_REPLACE on the (id, user_scope) key swaps the whole row for the
                    // entity's values.
                    insertWithOnConflict("chat_threads", null, entity.values(), SQLiteDatabase.CONFLICT_REPLACE)
                }
                setTransactionSuccessful()
            } finally {
                endTransaction()
            }
        }
        changed()
    }

    /** Keeps the other columns; [thread] is the row read before the remote rename. */
    suspend fun renameThread(userScope: String, threadId: String, title: String, updatedAt: Long, thread: ChatThreadEntity) {
        io {
            val values = ContentValues()
            values.put("title", title)
            // The larger time wins, so a rename never moves updated_at backwards: updatedAt 100
            // with a stored 150 keeps 150.
            values.put("updated_at", maxOf(updatedAt, thread.updatedAt))
            update("chat_threads", values, "user_scope = ? AND id = ?", arrayOf(userScope, threadId))
        }
        // Fires even when no row matched and nothing changed.
        changed()
    }

    suspend fun setPinned(userScope: String, threadId: String, pinnedAt: Long?) {
        io {
            val values = ContentValues()
            // A null pinnedAt unpins by writing SQL NULL, which sends the thread to the unpinned
            // group of threads().
            if (pinnedAt == null) values.putNull("pinned_at") else values.put("pinned_at", pinnedAt)
            // Uses the device clock, not a caller time, so pinning or unpinning also moves the
            // thread within the updated_at order.
            values.put("updated_at", System.currentTimeMillis())
            update("chat_threads", values, "user_scope = ? AND id = ?", arrayOf(userScope, threadId))
        }
        changed()
    }

    /** Removes the thread with its nodes, outbox entries and draft. */
    suspend fun deleteThread(userScope: String, threadId: String) {
        io {
            // The four deletes share one transaction, so a thread is never left without its nodes,
            // outbox entries or draft being removed too; no tombstone is written here.
            beginTransaction()
            try {
                delete("chat_threads", "user_scope = ? AND id = ?", arrayOf(userScope, threadId))
                delete("chat_nodes", "user_scope = ? AND thread_id = ?", arrayOf(userScope, threadId))
                delete("chat_outbox", "user_scope = ? AND thread_id = ?", arrayOf(userScope, threadId))
                delete("chat_composer_drafts", "user_scope = ? AND thread_id = ?", arrayOf(userScope, threadId))
                setTransactionSuccessful()
            } finally {
                endTransaction()
            }
        }
        changed()
    }

    // ---------------------------------------------------------------- nodes

    suspend fun upsertNode(node: LocalChatNode) {
        io {
            val values = ContentValues()
            values.put("id", node.id)
            values.put("user_scope", node.userScope)
            values.put("thread_id", node.threadId)
            values.put("role", node.role)
            values.put("text", node.text)
            // LocalChatNode carries no reasoning, runtime, variant or revision data, so these are
            // written as empty or NULL; because the insert replaces the row, any earlier values
            // there, and the unlisted seq column, are cleared.
            values.put("reasoning", "")
            values.put("content_json", node.contentJson)
            values.put("runtime_json", "")
            values.put("created_at", node.createdAt)
            if (node.parentId == null) values.putNull("parent_id") else values.put("parent_id", node.parentId)
            values.putNull("variant_of")
            if (node.clientMutationId == null) values.putNull("client_mutation_id") else values.put("client_mutation_id", node.clientMutationId)
            values.put("delivery_status", node.deliveryStatus)
            values.put("local_revision", "")
            // Replaces on (id, user_scope), so writing the same node again overwrites it.
            insertWithOnConflict("chat_nodes", null, values, SQLiteDatabase.CONFLICT_REPLACE)
        }
        changed()
    }

    suspend fun nodes(userScope: String, threadId: String): List<LocalChatNode> = io {
        // Selects only the columns node() reads, ordered by creation time with id breaking ties.
        rawQuery(
            "SELECT id, user_scope, thread_id, role, text, content_json, created_at, parent_id, client_mutation_id, delivery_status " +
                "FROM chat_nodes WHERE user_scope = ? AND thread_id = ? ORDER BY created_at, id",
            arrayOf(userScope, threadId),
        ).use { c -> buildList { while (c.moveToNext()) add(c.node()) } }
    }

    suspend fun node(userScope: String, nodeId: String): LocalChatNode? = io {
        rawQuery(
            "SELECT id, user_scope, thread_id, role, text, content_json, created_at, parent_id, client_mutation_id, delivery_status " +
                "FROM chat_nodes WHERE user_scope = ? AND id = ? LIMIT 1",
            arrayOf(userScope, nodeId),
        ).use { c -> if (c.moveToFirst()) c.node() else null }
    }

    /** Sets a node's delivery status ("pending", "sent", "failed"); the name ChatApi's outbox pass calls. */
    suspend fun updateWithSuffix(userScope: String, nodeId: String?, status: String) {
        // A null id returns without writing and without bumping changes.
        if (nodeId == null) return
        io {
            val values = ContentValues()
            values.put("delivery_status", status)
            update("chat_nodes", values, "user_scope = ? AND id = ?", arrayOf(userScope, nodeId))
        }
        changed()
    }

    suspend fun deleteNodes(userScope: String, nodeIds: Collection<String>) {
        // An empty collection returns early without bumping changes.
        if (nodeIds.isEmpty()) return
        io {
            // Each delete runs as its own statement outside a transaction.
            for (id in nodeIds) {
                delete("chat_nodes", "user_scope = ? AND id = ?", arrayOf(userScope, id))
            }
        }
        changed()
    }

    // ---------------------------------------------------------------- outbox

    suspend fun insertOutbox(entry: ChatOutboxEntity) {
        // Replaces any entry with the same (id, user_scope).
        io { insertWithOnConflict("chat_outbox", null, entry.values(), SQLiteDatabase.CONFLICT_REPLACE) }
        changed()
    }

    suspend fun outboxEntry(userScope: String, id: String): ChatOutboxEntity? = io {
        rawQuery("SELECT * FROM chat_outbox WHERE user_scope = ? AND id = ? LIMIT 1", arrayOf(userScope, id)).use { c ->
            if (c.moveToFirst()) c.outbox() else null
        }
    }

    /** Entries of one thread that still wait to go out (pending or failed), oldest first. */
    suspend fun getPendingOutbox(userScope: String, threadId: String): List<ChatOutboxEntity> = io {
        // Only 'pending' and 'failed' rows are returned, whatever their next_retry_at.
        rawQuery(
            "SELECT * FROM chat_outbox WHERE user_scope = ? AND thread_id = ? AND status IN ('pending', 'failed') ORDER BY created_at, id",
            arrayOf(userScope, threadId),
        ).use { c -> buildList { while (c.moveToNext()) add(c.outbox()) } }
    }

    /** Every entry of one thread in creation order, whatever its status (ChatApi's sync pass). */
    suspend fun pendingOperations(userScope: String, threadId: String): List<ChatOutboxEntity> = io {
        // Unlike getPendingOutbox, no status filter is applied.
        rawQuery(
            "SELECT * FROM chat_outbox WHERE user_scope = ? AND thread_id = ? ORDER BY created_at, id",
            arrayOf(userScope, threadId),
        ).use { c -> buildList { while (c.moveToNext()) add(c.outbox()) } }
    }

    /** Entries left in "sending" by an interrupted process, for every scope (the recovery pass). */
    suspend fun loadAll(): List<ChatOutboxEntity> = io {
        // No user_scope filter, so selection arguments are null.
        rawQuery("SELECT * FROM chat_outbox WHERE status = 'sending' ORDER BY created_at, id", null).use { c ->
            buildList { while (c.moveToNext()) add(c.outbox()) }
        }
    }

    /** A scope's entries that are due now (pending, or failed with a retry time that has come). */
    suspend fun found(userScope: String): List<ChatOutboxEntity> = io {
        rawQuery(
            "SELECT * FROM chat_outbox WHERE user_scope = ? AND (status = 'pending' OR (status = 'failed' AND next_retry_at IS NOT NULL AND next_retry_at <= ?)) ORDER BY created_at, id",
            arrayOf(userScope, System.currentTimeMillis().toString()),
        ).use { c -> buildList { while (c.moveToNext()) add(c.outbox()) } }
    }

    /** Drops an entry that already went out. */
    suspend fun ingest(userScope: String, id: String) {
        // Goes through deleteOutbox, which also bumps changes.
        deleteOutbox(userScope, id)
    }

    /**
     * The local user node's row if the server already has it (delivery "sent"); null means the
     * entry has to be sent again.
     */
    suspend fun ignore(userScope: String, localUserNodeId: String): LocalChatNode? =
        node(userScope, localUserNodeId)?.takeIf { it.deliveryStatus == "sent" }

    suspend fun markFailed(userScope: String, id: String, attemptCount: Int, error: String, failedAt: Long, updatedAt: Long) {
        io {
            val values = ContentValues()
            values.put("status", "failed")
            values.put("attempt_count", attemptCount)
            values.put("last_error", error)
            // The larger of the two times is stored.
            values.put("updated_at", maxOf(failedAt, updatedAt))
            // With next_retry_at cleared, found() never returns this entry again, while
            // getPendingOutbox still does.
            values.putNull("next_retry_at")
            update("chat_outbox", values, "user_scope = ? AND id = ?", arrayOf(userScope, id))
        }
        changed()
    }

    suspend fun setOutboxStatus(userScope: String, id: String, status: String, updatedAt: Long) {
        io {
            val values = ContentValues()
            // Any status string is stored as given; rows left at "sending" are what loadAll
            // collects.
            values.put("status", status)
            values.put("updated_at", updatedAt)
            update("chat_outbox", values, "user_scope = ? AND id = ?", arrayOf(userScope, id))
        }
        changed()
    }

    suspend fun recordOutboxFailure(userScope: String, id: String, attemptCount: Int, message: String, now: Long, retryAt: Long?) {
        io {
            val values = ContentValues()
            values.put("status", "failed")
            values.put("attempt_count", attemptCount)
            values.put("last_error", message)
            values.put("updated_at", now)
            // A null retryAt behaves like markFailed for found(); a time makes the entry due once
            // the clock passes it.
            if (retryAt == null) values.putNull("next_retry_at") else values.put("next_retry_at", retryAt)
            update("chat_outbox", values, "user_scope = ? AND id = ?", arrayOf(userScope, id))
        }
        changed()
    }

    suspend fun deleteOutbox(userScope: String, id: String) {
        io { delete("chat_outbox", "user_scope = ? AND id = ?", arrayOf(userScope, id)) }
        changed()
    }

    // ---------------------------------------------------------------- drafts

    suspend fun saveDraft(userScope: String, threadId: String, text: String, updatedAt: Long) {
        io {
            val values = ContentValues()
            values.put("user_scope", userScope)
            values.put("thread_id", threadId)
            values.put("text", text)
            values.put("updated_at", updatedAt)
            // The key is (user_scope, thread_id), so each thread keeps at most one draft and
            // saving replaces it.
            insertWithOnConflict("chat_composer_drafts", null, values, SQLiteDatabase.CONFLICT_REPLACE)
        }
        changed()
    }

    suspend fun draft(userScope: String, threadId: String): String? = io {
        // Null when the thread has no draft row.
        rawQuery("SELECT text FROM chat_composer_drafts WHERE user_scope = ? AND thread_id = ? LIMIT 1", arrayOf(userScope, threadId)).use { c ->
            if (c.moveToFirst()) c.getString(0) else null
        }
    }

    suspend fun deleteDraft(userScope: String, threadId: String) {
        io { delete("chat_composer_drafts", "user_scope = ? AND thread_id = ?", arrayOf(userScope, threadId)) }
        changed()
    }

    // ---------------------------------------------------------------- sync state

    suspend fun getString(userScope: String, key: String): String? = io {
        rawQuery("SELECT value FROM chat_sync_state WHERE `key` = ? AND user_scope = ? LIMIT 1", arrayOf(key, userScope)).use { c ->
            if (c.moveToFirst() && !c.isNull(0)) c.getString(0) else null
        }
    }

    suspend fun putString(userScope: String, key: String, value: String?) {
        io {
            val values = ContentValues()
            values.put("key", key)
            values.put("user_scope", userScope)
            // A null value stores SQL NULL instead of deleting the row.
            if (value == null) values.putNull("value") else values.put("value", value)
            insertWithOnConflict("chat_sync_state", null, values, SQLiteDatabase.CONFLICT_REPLACE)
        }
        changed()
    }

    /** Stores one chat_sync_state row (the pin limit the thread-list sync keeps, ...). */
    suspend fun upsertSyncState(entity: app.store.ChatSyncStateEntity) {
        // Delegates to putString, which bumps changes.
        putString(entity.userScope, entity.key, entity.value)
    }

    /** Records deleted threads in chat_thread_tombstones, replacing an earlier tombstone of the same thread. */
    suspend fun insertTombstones(entities: List<app.store.ChatThreadTombstoneEntity>) {
        // No transaction and no early return: an empty list still bumps changes.
        io {
            for (entity in entities) {
                val values = ContentValues()
                values.put("id", entity.id)
                values.put("user_scope", entity.userScope)
                if (entity.deletedAt == null) values.putNull("deleted_at") else values.put("deleted_at", entity.deletedAt)
                // sync_seq is not written, so replacing a tombstone leaves that column NULL.
                insertWithOnConflict("chat_thread_tombstones", null, values, SQLiteDatabase.CONFLICT_REPLACE)
            }
        }
        changed()
    }

    // ---------------------------------------------------------------- rows

    private fun Cursor.str(name: String): String? = getColumnIndex(name).let { if (it < 0 || isNull(it)) null else getString(it) }

    /**
     * Both helpers give null for a column absent from the cursor's projection (index below 0) as
     * well as for SQL NULL, which lets node() and outbox() read from any SELECT.
     */
    private fun Cursor.lng(name: String): Long? = getColumnIndex(name).let { if (it < 0 || isNull(it)) null else getLong(it) }

    /**
     * id and user_scope are forced non-null and throw if missing; other absent columns fall back
     * to "" for text, 0 for updated_at and "home" for source.
     */
    private fun Cursor.thread() = ChatThreadEntity(
        str("id")!!, str("user_scope")!!, str("title") ?: "", lng("updated_at") ?: 0L, lng("last_message_at"),
        str("last_message_preview") ?: "", str("source") ?: "home", lng("last_synced_seq"), lng("sync_seq"), lng("pinned_at"),
        lng("turn_count")?.toInt(),
    )

    /**
     * An absent role reads as "user" and an absent delivery status as "sent".
     */
    private fun Cursor.node() = LocalChatNode(
        str("id")!!, str("user_scope")!!, str("thread_id")!!, str("role") ?: "user", str("text") ?: "", str("content_json") ?: "",
        lng("created_at") ?: 0L, str("parent_id"), str("client_mutation_id"), str("delivery_status") ?: "sent",
    )

    /**
     * Text columns pass through as nullable; attempt_count defaults to 0 and the two times to 0.
     */
    private fun Cursor.outbox() = ChatOutboxEntity(
        str("id"), str("user_scope"), str("thread_id"), str("operation_type"), str("payload_json"), str("local_user_node_id"),
        str("local_assistant_node_id"), str("status"), (lng("attempt_count") ?: 0L).toInt(), str("last_error"), lng("created_at") ?: 0L,
        lng("updated_at") ?: 0L, lng("next_retry_at"),
    )

    /**
     * Nullable fields are written as explicit NULL, so a REPLACE clears columns the entity leaves
     * unset.
     */
    private fun ChatThreadEntity.values() = ContentValues().also { v ->
        v.put("id", id)
        v.put("user_scope", userScope)
        v.put("title", title)
        v.put("updated_at", updatedAt)
        if (lastMessageAt == null) v.putNull("last_message_at") else v.put("last_message_at", lastMessageAt)
        v.put("last_message_preview", lastMessagePreview)
        v.put("source", source)
        if (lastSyncedSeq == null) v.putNull("last_synced_seq") else v.put("last_synced_seq", lastSyncedSeq)
        if (syncSeq == null) v.putNull("sync_seq") else v.put("sync_seq", syncSeq)
        if (pinnedAt == null) v.putNull("pinned_at") else v.put("pinned_at", pinnedAt)
        if (turnCount == null) v.putNull("turn_count") else v.put("turn_count", turnCount)
    }

    /**
     * The columns written match chat_outbox's, so a REPLACE rewrites the whole entry.
     */
    private fun ChatOutboxEntity.values() = ContentValues().also { v ->
        v.put("id", id)
        v.put("user_scope", userScope)
        v.put("thread_id", threadId)
        v.put("operation_type", operationType)
        v.put("payload_json", payloadJson)
        if (localUserNodeId == null) v.putNull("local_user_node_id") else v.put("local_user_node_id", localUserNodeId)
        v.put("local_assistant_node_id", localAssistantNodeId)
        v.put("status", status)
        v.put("attempt_count", attemptCount)
        if (lastError == null) v.putNull("last_error") else v.put("last_error", lastError)
        v.put("created_at", createdAt)
        v.put("updated_at", updatedAt)
        if (nextRetryAt == null) v.putNull("next_retry_at") else v.put("next_retry_at", nextRetryAt)
    }

    companion object {
        /**
         * The file name open() uses when none is given.
         */
        const val DATABASE_NAME = "xixi_local.sqlite"

        /** RoomOpenCallback's statements for the tables this DAO uses. */
        private val SCHEMA = listOf(
            "CREATE TABLE IF NOT EXISTS `chat_threads` (`id` TEXT NOT NULL, `user_scope` TEXT NOT NULL, `title` TEXT NOT NULL, `updated_at` INTEGER NOT NULL, `last_message_at` INTEGER, `last_message_preview` TEXT NOT NULL, `source` TEXT NOT NULL, `last_synced_seq` INTEGER, `sync_seq` INTEGER, `pinned_at` INTEGER, `turn_count` INTEGER, PRIMARY KEY(`id`, `user_scope`))",
            "CREATE INDEX IF NOT EXISTS `index_chat_threads_user_scope_updated_at_id` ON `chat_threads` (`user_scope`, `updated_at`, `id`)",
            "CREATE TABLE IF NOT EXISTS `chat_nodes` (`id` TEXT NOT NULL, `user_scope` TEXT NOT NULL, `thread_id` TEXT NOT NULL, `role` TEXT NOT NULL, `text` TEXT NOT NULL, `reasoning` TEXT NOT NULL, `content_json` TEXT NOT NULL, `runtime_json` TEXT NOT NULL DEFAULT '', `seq` INTEGER, `created_at` INTEGER NOT NULL, `parent_id` TEXT, `variant_of` TEXT, `client_mutation_id` TEXT, `delivery_status` TEXT NOT NULL, `local_revision` TEXT NOT NULL DEFAULT '', PRIMARY KEY(`id`, `user_scope`))",
            "CREATE INDEX IF NOT EXISTS `index_chat_nodes_user_scope_thread_id_created_at` ON `chat_nodes` (`user_scope`, `thread_id`, `created_at`)",
            "CREATE TABLE IF NOT EXISTS `chat_sync_state` (`key` TEXT NOT NULL, `user_scope` TEXT NOT NULL, `value` TEXT, PRIMARY KEY(`key`, `user_scope`))",
            "CREATE TABLE IF NOT EXISTS `chat_composer_drafts` (`user_scope` TEXT NOT NULL, `thread_id` TEXT NOT NULL, `text` TEXT NOT NULL, `updated_at` INTEGER NOT NULL, PRIMARY KEY(`user_scope`, `thread_id`))",
            "CREATE TABLE IF NOT EXISTS `chat_outbox` (`id` TEXT NOT NULL, `user_scope` TEXT NOT NULL, `thread_id` TEXT NOT NULL, `operation_type` TEXT NOT NULL, `payload_json` TEXT NOT NULL, `local_user_node_id` TEXT, `local_assistant_node_id` TEXT NOT NULL, `status` TEXT NOT NULL, `attempt_count` INTEGER NOT NULL, `last_error` TEXT, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, `next_retry_at` INTEGER, PRIMARY KEY(`id`, `user_scope`))",
            "CREATE INDEX IF NOT EXISTS `index_chat_outbox_user_scope_thread_id` ON `chat_outbox` (`user_scope`, `thread_id`)",
            "CREATE TABLE IF NOT EXISTS `chat_thread_tombstones` (`id` TEXT NOT NULL, `user_scope` TEXT NOT NULL, `deleted_at` INTEGER, `sync_seq` INTEGER, PRIMARY KEY(`id`, `user_scope`))",
        )

        /** The DAO over the app's chat database file (a name of null keeps it in memory). */
        @JvmStatic
        fun open(context: Context, name: String? = DATABASE_NAME): ChatDao {
            // Schema version 1; every callback runs the same statements, which only add missing
            // tables and indexes and never alter existing ones.
            val helper = object : SQLiteOpenHelper(context, name, null, 1) {
                override fun onCreate(db: SQLiteDatabase) {
                    // A new file gets every table and index.
                    SCHEMA.forEach(db::execSQL)
                }

                override fun onOpen(db: SQLiteDatabase) {
                    // Runs on each open, so an existing file missing some table gains it; IF NOT
                    // EXISTS makes repeat runs harmless.
                    SCHEMA.forEach(db::execSQL)
                }

                override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
                    // A version change runs the same statements.
                    SCHEMA.forEach(db::execSQL)
                }
            }
            // writableDatabase creates or opens the file, running the callbacks above before the
            // DAO is built.
            return ChatDao(helper.writableDatabase)
        }

        /** The DAO on an open handle of the chat database file (the Room database's), with the tables it uses ensured. */
        @JvmStatic
        fun on(db: SQLiteDatabase): ChatDao {
            // A handle opened elsewhere gets the same tables ensured before it is wrapped.
            SCHEMA.forEach(db::execSQL)
            return ChatDao(db)
        }
    }
}

/** A chat_nodes row as the send path writes it: local user and assistant nodes with their delivery status. */
data class LocalChatNode(
    val id: String,
    val userScope: String,
    val threadId: String,
    val role: String,
    val text: String,
    val contentJson: String,
    val createdAt: Long,
    val parentId: String?,
    val clientMutationId: String?,
    val deliveryStatus: String,
) {
    /**
     * Reads deliveryStatus under another name.
     */
    val status: String get() = deliveryStatus
}

/** The handle a DAO transaction block receives (Room's transaction scope under the code's name). */
class CoroutineScopeHolder(val dao: ChatDao, val readOnly: Boolean)
