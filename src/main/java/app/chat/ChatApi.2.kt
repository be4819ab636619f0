package app.chat

import app.store.ChatComposerDraftEntity
import app.store.KnowledgeRepository
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

public class ChatApi(
    private val database: KnowledgeRepository,
    private val threadRepository: ChatThreadRepository,
    private val streamSync: ChatStreamSync,
    private val cache: ChatThreadSync,
    private val bus: ChatThreadFeedStore,
    private val api2: NetworkStatus,
    private val auditor: ChatOutboxStore,
    private val ioDispatcher: BootstrapAuthority,
    private val defaultDispatcher: BootstrapAuthority,
    private val chatState: LinkNavigator,
) {
    public suspend fun recordEvent(userScope: String, threadId: String, text: String) {
        database.insertComposerDraft(
            ChatComposerDraftEntity(userScope, threadId, System.currentTimeMillis(), text)
        )
    }

    public suspend fun submitPending(userScope: String, excludeId: String?) {
        val collection = database.loadAll()
        withContext(Dispatchers.IO) {
            flushCollection(collection, auditor)
        }
        val ready = database.found(userScope)
        if (ready.isEmpty()) {
            return
        }
        // One timestamp is shared by every entry marked failed in this pass.
        val now = System.currentTimeMillis()
        val affectedThreads = mutableSetOf<String>()
        for (entry in ready) {
            if (entry.id == excludeId) {
                continue
            }
            // Entries that already went out are only removed from the outbox.
            if (isMessageSent(userScope, entry)) {
                database.ingest(userScope, entry.id)
                continue
            }
            val localUserNodeId = entry.localUserNodeId
            if (localUserNodeId != null) {
                // Only a null result sends the entry back through processOutbox; otherwise both
                // local nodes are marked failed.
                if (database.ignore(userScope, localUserNodeId) == null) {
                    // Failures other than cancellation leave the entry for a later pass.
                    val error = runCatching { processOutbox(entry) }.exceptionOrNull()
                    // runCatching also catches coroutine cancellation, so it is rethrown here to
                    // let the caller's cancellation propagate instead of being treated as a
                    // retryable failure.
                    if (error != null && error is CancellationException) {
                        throw error
                    }
                    continue
                }
                database.updateWithSuffix(userScope, localUserNodeId, "failed")
            }
            // This also runs when localUserNodeId is null, so such entries are always marked
            // failed.
            database.updateWithSuffix(userScope, entry.localAssistantNodeId, "failed")
            database.markFailed(
                userScope,
                entry.id,
                entry.attemptCount,
                entry.lastError ?: "Chat submission was interrupted",
                now,
                now,
            )
            affectedThreads += entry.threadId
        }
        // The set refreshes each thread once, however many of its entries failed.
        for (threadId in affectedThreads) {
            threadRepository.upsertAttachmentMetadata(userScope, threadId)
        }
    }
}
