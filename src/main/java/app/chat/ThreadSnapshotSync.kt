/*
 * Merges a server snapshot of one chat thread into local storage. It turns the payload's nodes
 * into ChatCoreNodeSnapshot values, deletes retired nodes, passes the snapshots to
 * stream.processSnapshot.syncMessages, and then upserts the thread row. Only node ids in
 * allowedIds are kept. checkScope runs before local nodes are read and again before any write, so
 * each phase is gated on it. Local rows fill in whatever the payload leaves out, such as seq and
 * createdAt.
 */
package app.chat

import app.chat.core.ChatCoreNodeSnapshot
import app.chat.core.RunState
import app.knowledge.DispatchLambda
import app.store.ChatThreadEntity
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonPrimitive
import x9.Lazies

class ThreadSnapshotSync(
    private val checkScope: () -> Unit,
    private val allowedIds: Set<String>,
    private val stream: ChatStreamSync,
    private val userScope: String,
    private val threadId: String,
    private val nodesPayload: JsonObject,
    private val threadPayload: JsonObject,
    private val streamState: RunState,
    private val scopeKey: String
) {
    suspend fun run() {
        checkScope()
        val dao = stream.dao
        // Large id sets load the whole thread at once instead of one lookup per id.
        val localNodesById = if (allowedIds.size > 8) {
            dao.listNodes(userScope, threadId).associateBy { it.id }
        } else {
            allowedIds.mapNotNull { dao.getNode(userScope, it) }.associateBy { it.id }
        }
        val nodes = nodesPayload["nodes"]?.jsonArray?.mapIndexedNotNull { index, element ->
            val node = element as? JsonObject ?: return@mapIndexedNotNull null
            val id = ChatStreamSync.getStringField("id", node) ?: return@mapIndexedNotNull null
            if (id !in allowedIds) return@mapIndexedNotNull null
            val role = ChatStreamSync.getStringField("role", node) ?: return@mapIndexedNotNull null
            val contentJson = node["contentJson"] ?: JsonObject(emptyMap())
            // An id missing from the preloaded map gets one more direct lookup, so a node added
            // since the bulk load is still found.
            val localNode = localNodesById[id] ?: dao.getNode(userScope, id)
            // Only the node whose id equals scopeKey reflects the live run state; every other kept
            // node is reported as "sent". FAILED is checked before isTerminal, so a failed run
            // reads "failed" even if it also counts as terminal. Any other state keeps the stored
            // status, or "pending" when there is no local row.
            val deliveryStatus = if (id == scopeKey) {
                when {
                    streamState.isActive -> "streaming"
                    streamState == RunState.FAILED -> "failed"
                    streamState.isTerminal -> "sent"
                    else -> localNode?.deliveryStatus ?: "pending"
                }
            } else {
                "sent"
            }
            // When there is no local row, seq falls back to array position: the third element of
            // nodes gets seq 3, and skipped elements still count. createdAt falls back from the
            // payload, to the local row, to the current time.
            ChatCoreNodeSnapshot(
                id,
                role,
                ChatStreamSync.getStringField("clientMutationId", node),
                ChatStreamSync.getStringField("parentId", node),
                ChatStreamSync.getStringField("variantOf", node),
                localNode?.seq ?: (index + 1).toLong(),
                ChatMessageUtils.parseEpochMillis(ChatStreamSync.getStringField("createdAt", node)) ?: localNode?.createdAt ?: System.currentTimeMillis(),
                deliveryStatus,
                "",
                (contentJson as? JsonPrimitive)?.contentOrNull ?: contentJson.toString()
            )
        } ?: emptyList()
        checkScope()
        // Retired ids come from the thread payload, not the nodes payload.
        val retiredNodeIds = threadPayload["retiredNodeIds"]?.jsonArray?.mapNotNull { it.jsonPrimitive.contentOrNull } ?: emptyList()
        if (retiredNodeIds.isNotEmpty()) {
            val responseNodeIds = nodesPayload["nodes"]?.jsonArray?.mapNotNull { (it as? JsonObject)?.let { nd -> ChatStreamSync.getStringField("id", nd) } }?.toSet() ?: emptySet()
            // Any retired id that still appears in the nodes array is spared, including ids that
            // were dropped earlier for not being in allowedIds.
            val deleteIds = retiredNodeIds.filter { it !in responseNodeIds }
            if (deleteIds.isNotEmpty()) {
                // The IN clause is given deleteIds.size placeholders, and userScope and threadId
                // fill the first two parameters.
                val placeholders = buildString {
                    append("DELETE FROM chat_nodes WHERE user_scope = ? AND thread_id = ? AND id IN (")
                    app.content.appendPlaceholders(deleteIds.size, this)
                    append(")")
                }
                Lazies.performSuspending(
                    DispatchLambda(placeholders, userScope, threadId, deleteIds, 13),
                    dao.store, 
                    false, 
                    true
                )
            }
        }
        // Retired rows are removed before the new snapshots are synced.
        stream.processSnapshot.syncMessages(userScope, threadId, nodes)
        val existingThread = dao.getThread(userScope, threadId)
        // For a known thread, the payload's title, updatedAt and source override the stored ones,
        // while last-message fields, sync counters, pinnedAt and turnCount are carried over. A new
        // thread starts with those fields null or empty.
        val coreThread = existingThread?.let {
            ChatThreadEntity(
                threadId,
                userScope,
                ChatStreamSync.getStringField("title", threadPayload) ?: existingThread.title ?: "新对话",
                ChatMessageUtils.parseEpochMillis(ChatStreamSync.getStringField("updatedAt", threadPayload)) ?: existingThread.updatedAt,
                existingThread.lastMessageAt,
                existingThread.lastMessagePreview ?: "",
                ChatStreamSync.getStringField("source", threadPayload) ?: existingThread.source ?: "home",
                existingThread.lastSyncedSeq,
                existingThread.syncSeq,
                existingThread.pinnedAt,
                existingThread.turnCount
            )
        } ?: ChatThreadEntity(
            threadId,
            userScope,
            ChatStreamSync.getStringField("title", threadPayload) ?: "新对话",
            ChatMessageUtils.parseEpochMillis(ChatStreamSync.getStringField("updatedAt", threadPayload)) ?: System.currentTimeMillis(),
            null,
            "",
            ChatStreamSync.getStringField("source", threadPayload) ?: "home",
            null,
            null,
            null,
            null
        )
        // While a run is active, the stored updatedAt is kept so the snapshot does not move it.
        val syncedThread = if (streamState.isActive && existingThread != null) {
            coreThread.copy(updatedAt = existingThread.updatedAt)
        } else {
            coreThread
        }
        // ChatThreadEntity supports copy, so this compares it by value, and the write is skipped
        // when nothing changed.
        if (syncedThread != existingThread) {
            dao.upsertAll(listOf(syncedThread))
        }
    }
}
