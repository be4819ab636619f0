/*
 * Recomputes and saves a thread's materialization record for a staging session. It returns early
 * when the thread row is missing, picks a completion state from pagination and the cached records,
 * and merges sequence numbers from the row, the previous record and the cache.
 */
package app.chat

import app.store.ChatThreadMaterializationEntity
import app.ui.compose.CoroutineErrors

suspend fun ChatSyncer.refreshMessagePage(scope: CapturedChatEnvironment, syncedThreadIds: String, stagingSessionId: String) {
    ensureScopeCurrent(scope)
    val rows = countQuery.findThread(syncedThreadIds, stagingSessionId) ?: return
    val cached = countQuery.readRecords(syncedThreadIds, stagingSessionId)
    val preparedLockToken = countQuery.fetchMaterialization(scope.scope, syncedThreadIds, stagingSessionId)
    // Missing sequence numbers count as Long.MIN_VALUE; a result of Long.MIN_VALUE means no known sequence.
    val trustedSeq = cached.maxOfOrNull { it.seq ?: Long.MIN_VALUE }?.takeIf { it != Long.MIN_VALUE }
    val pageComplete = isPaginationComplete(syncedThreadIds, stagingSessionId)
    // A finished pagination gives COMPLETE even with no records; an empty cache with unfinished
    // paging gives ABSENT.
    val state = when {
        pageComplete -> CompletionState.COMPLETE
        cached.isEmpty() -> CompletionState.ABSENT
        else -> CompletionState.PARTIAL
    }
    val updatedAt = System.currentTimeMillis()
    // Only COMPLETE stamps the current time; otherwise the previous record's lastSyncedAt is kept,
    // or null when there is no record.
    val lastSyncedAt = when (state) {
        CompletionState.COMPLETE -> updatedAt
        else -> preparedLockToken?.lastSyncedAt
    }
    // Largest of the known values, e.g. row 40, record null, cache 42 gives 42; null when all
    // three are null.
    val latestSeq = listOfNotNull(rows.lastSyncedSeq, preparedLockToken?.latestSeq, trustedSeq).maxOrNull()
    countQuery.saveMaterialization(
        ChatThreadMaterializationEntity(
            scope.scope, syncedThreadIds, stagingSessionId, CoroutineErrors.toLowerName(state), cached.size, latestSeq, null, lastSyncedAt, updatedAt,
        ),
    )
}
