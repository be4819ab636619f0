package app.chat

import app.chat.remote.ThreadsResponse
import app.pins.deletePinnedThread
import app.store.ChatSyncStateEntity
import app.store.ChatThreadTombstoneEntity

/**
 * Syncs the thread list for [tag], stores the pin limit and tombstones the given
 * pinned ids.
 */
class SessionSyncCoroutine(
    private val repo: ChatSyncer,
    private val listener: CapturedChatEnvironment,
    private val tag: String,
    private val items: ArrayList<String>,
    private val config: ThreadsResponse,
    private val urls: List<String>,
) {

    /**
     * Scope is checked before any write, so nothing below runs against a stale scope.
     */
    suspend operator fun invoke() {
        repo.ensureScopeCurrent(listener)
        // Thread state for this tag is cleared before the list is synced into it.
        repo.dao.clearThreadState(tag)
        repo.syncThreadList(tag, items)
        // Only a positive pin limit is stored.
        config.pinnedLimit?.takeIf { it > 0 }?.let { limit ->
            repo.dao.upsertSyncState(
                ChatSyncStateEntity(
                    "threads_pin_limit",
                    tag,
                    limit.toString()),
            )
        }
        // An empty list skips the tombstone insert entirely.
        if (urls.isNotEmpty()) {
            // Tombstone the given pinned ids, then drop each one from the store and the pin cache.
            repo.dao.insertTombstones(urls.map { ChatThreadTombstoneEntity(it, tag, null) })
            for (old in urls) {
                repo.dao.deletePinnedThread(tag, old)
                // With no pin cache, only the store row is deleted.
                repo.pinCache?.release(tag, old)
            }
        }
    }
}
