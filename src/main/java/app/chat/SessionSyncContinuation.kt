/*
 * Writes a locally started chat exchange to the knowledge store before any reply arrives. Each
 * method builds a user node marked "pending" and an assistant node marked "streaming", saves both
 * in one write task run on the store's database, then calls AppUtils.refreshFileStatus with the
 * resolved API base URL and the same timestamp. syncWithNavigator first upserts the thread row,
 * while syncWithNode ends by updating attachment metadata through the context's syncDelegate.
 */
package app.chat

import app.chat.core.ChatCorePreparedLocalExchange
import x9.Lazies as TransactionRunner
import app.store.ChatNodeEntity
import app.store.ChatThreadEntity
import app.store.ScopedQueryDispatch as StoreWriteTask
import app.store.KnowledgeRepository
import client.ApiConfig
import kotlinx.serialization.json.JsonObject

class SessionSyncContinuation {
    suspend fun syncWithNavigator(context: InkCameraRenderer, sessionId: String, ownerId: String, session: ChatThreadEntity?, timestamp: Long, text: String, title: String, prompt: JsonObject, authInfo: ChatCorePreparedLocalExchange?, model: String, reply: String, replyTail: String) {
        // The cast throws ClassCastException if the context's stateHolder is not a
        // KnowledgeRepository.
        val store = context.stateHolder as KnowledgeRepository

        // Values from an existing session are kept, and updatedAt never moves back: a stored 500
        // with timestamp 300 gives 500, while a null session gives 300. A missing title or source
        // falls back to "新对话" or "home".
        val sessionEntity = ChatThreadEntity(
            sessionId,
            ownerId,
            session?.title ?: "新对话",
            maxOf(session?.updatedAt ?: 0L, timestamp),
            timestamp,
            ChatMessageUtils.truncatePreview(text),
            session?.source ?: "home",
            session?.lastSyncedSeq,
            session?.syncSeq,
            session?.pinnedAt,
            session?.turnCount
        )
        // The thread row is saved on its own, before the node write task starts.
        store.saveAll(listOf(sessionEntity))

        val userNode = ChatNodeEntity(
            title,
            ownerId,
            sessionId,
            "user",
            text,
            "",
            prompt.toString(),
            null,
            null,
            timestamp,
            authInfo?.userNode?.parentId,
            authInfo?.userNode?.variantOf,
            model,
            "pending", ""
        )
        // When the prepared exchange gives no assistant parent, its parent falls back to title,
        // the first value the user node above is built from.
        val assistantNode = ChatNodeEntity(
            reply,
            ownerId,
            sessionId,
            "assistant",
            "",
            "",
            ChatMessageUtils.emptyMessageJson(),
            null,
            null,
            timestamp,
            authInfo?.assistantNode?.parentId ?: title,
            authInfo?.assistantNode?.variantOf,
            replyTail,
            "streaming", ""
        )
        // Persists the user and assistant nodes through the store's database.
        TransactionRunner.runSuspending(
            StoreWriteTask(store, listOf(userNode, assistantNode), 0),
            store.database,
            false,
            true
        )

        AppUtils.refreshFileStatus(
            store,
            ownerId,
            sessionId,
            AppUtils.resolveApiBaseUrl(ApiConfig.baseUrl),
            timestamp
        )
    }

    suspend fun syncWithNode(context: NodeChain, sessionId: String, ownerId: String, text: String, prompt: JsonObject, timestamp: Long, title: String, model: String, reply: String, replyTail: String, session: String, authInfo: ChatRunOperationIdentity) {
        val store = context.knowledgeRepository
        // Its preview text is derived from the prompt JSON, not from the text argument.
        val userNode = ChatNodeEntity(
            sessionId,
            ownerId,
            text,
            "user",
            ChatMessageUtils.toPreviewText(km.JsonTrees.`object`(prompt)),
            "",
            prompt.toString(),
            null,
            null,
            timestamp,
            title,
            model,
            reply,
            "pending", ""
        )
        // The assistant node starts with empty content and ChatMessageUtils.emptyMessageJson(),
        // and it carries authInfo.runMutationId with no variant.
        val assistantNode = ChatNodeEntity(
            replyTail,
            ownerId,
            text,
            "assistant",
            "",
            "",
            ChatMessageUtils.emptyMessageJson(),
            null,
            null,
            timestamp,
            session,
            null,
            authInfo.runMutationId,
            "streaming", ""
        )
        // Persists the user and assistant nodes through the store's database.
        TransactionRunner.runSuspending(
            StoreWriteTask(store, listOf(userNode, assistantNode), 0),
            store.database,
            false,
            true
        )

        AppUtils.refreshFileStatus(
            store,
            ownerId,
            text,
            AppUtils.resolveApiBaseUrl(ApiConfig.baseUrl),
            timestamp
        )
        // This runs only after both nodes are written and file status is refreshed, with the same
        // ownerId and text values.
        context.syncDelegate.upsertAttachmentMetadata(ownerId, text)
    }
}
