/*
 * Persists one chat's pinned-reference collection for a cache key, with writes serialized by a
 * shared mutex. A run proceeds only while its savedAt stamp still matches store.persistCounts for
 * that key, does the write on the default dispatcher, and then unregisters its job from
 * store.persistJobs.
 */
package app.chat5

import app.chat2.PinnedReferenceCollection
import app.chat2.ChatPinnedReferenceCollectionUi
import app.dispatch.DispatcherDefaults
import app.knowledge.CoroutineTask
import app.knowledge.WorkspaceActionContinuation
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

class ChatSaveCoroutine(
    private val lock: Mutex,
    private val store: ChatViewModel2,
    private val cacheKey: Triple<String, String, String>,
    private val savedAt: Long,
    private val payload: ChatPinnedReferenceCollectionUi?,
    private val chatIdValue: String,
    private val userIdValue: String,
    private val titleValue: String
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        try {
            // Locking inside the outer try means the persistJobs cleanup still runs if waiting for
            // the lock is cancelled.
            lock.lock()
            try {
                // A newer save was scheduled for this key; this one is stale.
                if (store.persistCounts[cacheKey] != savedAt) return

                val threadStore = store.threadStore
                // Every item and the selected entry are converted to file refs; a null payload
                // leaves writeCollection null.
                val writeCollection = payload?.let { collection ->
                    PinnedReferenceCollection(
                        collection.items.map { item -> item.toFileRef() },
                        collection.selected.toFileRef()
                    )
                }
                // With no collection, the write goes through WorkspaceActionContinuation with a
                // null argument; otherwise CoroutineTask receives the converted collection.
                if (writeCollection == null) {
                    withContext(DispatcherDefaults.Default) {
                        WorkspaceActionContinuation(
                            threadStore,
                            chatIdValue,
                            userIdValue,
                            titleValue,
                            null,
                            5
                        ).invoke(this)
                    }
                } else {
                    withContext(DispatcherDefaults.Default) {
                        CoroutineTask(
                            threadStore,
                            chatIdValue,
                            userIdValue,
                            titleValue,
                            writeCollection,
                            null,
                            4
                        ).invoke(this)
                    }
                }
            } finally {
                lock.unlock(null)
            }
        } finally {
            // The entry is removed only if it still holds this coroutine's Job, because a newer
            // save for the same key may have replaced it and must stay registered.
            if (store.persistJobs[cacheKey] == scope.coroutineContext[Job]) {
                store.persistJobs.remove(cacheKey)
            }
        }
    }
}
