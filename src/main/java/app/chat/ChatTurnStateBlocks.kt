package app.chat

import app.chat.core.ChatConnectionState
import app.chat.core.RunState
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray

/**
 * The first write of a thread snapshot (ChatStreamSync.syncTurnState), run under the thread
 * repository's scope lock: every snapshot node the batch touched (its id is in [allowedIds]) is
 * saved as a local node. The latest turn's assistant node is saved as "streaming" while the run is
 * active, every other node as "sent"; a node's client mutation id is kept from the stored copy.
 */
internal class TurnStateSnapshot(
    private val job: () -> Any?,
    private val allowedIds: Set<String>,
    private val sync: ChatStreamSync,
    private val userScope: String,
    private val threadId: String,
    private val snapshot: JsonObject,
    private val thread: JsonObject,
    private val runState: RunState,
    private val assistantNodeId: String?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        job()
        val nodes = snapshot["nodes"]?.jsonArray ?: return
        val dao = sync.processor.chatDao
        for (element in nodes) {
            val obj = element as? JsonObject ?: continue
            val id = sync.getStringField("id", obj) ?: continue
            if (id !in allowedIds) continue
            val role = sync.getStringField("role", obj) ?: continue
            val stored = dao.node(userScope, id)
            val text = (obj["text"] as? JsonPrimitive)?.contentOrNull
                ?: (obj["content"] as? JsonPrimitive)?.contentOrNull
                ?: stored?.text
                ?: ""
            val status = if (id == assistantNodeId && runState.isActive) "streaming" else "sent"
            dao.upsertNode(
                LocalChatNode(
                    id, userScope, threadId, role, text, obj.toString(),
                    sync.getStringField("createdAt", obj).parseEpochMillis() ?: stored?.createdAt ?: 0L,
                    sync.getStringField("parentId", obj), stored?.clientMutationId, status,
                ),
            )
            job()
        }
    }
}

/**
 * The second write of a thread snapshot, run under the same lock: the thread's feed (items,
 * activities, latest turn, run timeline contexts, connection and the live workspace command ids
 * the snapshot lists) goes into the feed store for this environment, user scope and thread.
 */
internal class TurnUpdate(
    private val job: () -> Any?,
    private val sync: ChatStreamSync,
    private val environment: CapturedChatEnvironment,
    private val userScope: String,
    private val threadId: String,
    private val items: List<ChatThreadFeedItem>,
    private val activities: List<ChatThreadActivity>,
    private val turn: ChatThreadTurn?,
    private val timelineContexts: ChatRunTimelineContexts,
    private val connection: ChatConnectionState,
    private val snapshot: JsonObject,
) : suspend () -> Unit {
    override suspend fun invoke() {
        job()
        val liveCommandIds = snapshot["liveWorkspaceCommandIds"]
            ?.let { runCatching { it.jsonArray }.getOrNull() }
            ?.mapNotNull { (it as? JsonPrimitive)?.contentOrNull }
            ?.toSet()
            ?: emptySet()
        sync.notifier.seedFromPersistence(
            environment.scope,
            userScope,
            threadId,
            ChatThreadFeed(
                items, activities, turn, timelineContexts.bySourceNodeId, timelineContexts.byAssistantNodeId,
                connection, liveCommandIds,
            ),
        )
    }
}
