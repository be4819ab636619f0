/*
 * Saves a FAILED materialization for a thread's staging session, or does nothing when the thread
 * row is missing. The record holds the cached record count, the highest known sequence and an
 * error message built from the throwable.
 */
package app.chat

import app.store.ChatThreadMaterializationEntity
import app.telemetry.InkViewComposables
import app.ui.compose.CoroutineErrors

suspend fun ChatSyncer.recordSyncFailure(scope: CapturedChatEnvironment, syncedThreadIds: String, stagingSessionId: String, cursorSeq: Throwable) {
    ensureScopeCurrent(scope)
    countQuery.findThread(syncedThreadIds, stagingSessionId) ?: return
    val committed = countQuery.readRecords(syncedThreadIds, stagingSessionId)
    val preparedLockToken: ChatThreadMaterializationEntity? = countQuery.fetchMaterialization(scope.scope, syncedThreadIds, stagingSessionId)
    // Missing sequence numbers count as Long.MIN_VALUE; a result of Long.MIN_VALUE means no known sequence.
    val expectedTailSeq = committed.maxOfOrNull { it.seq ?: Long.MIN_VALUE }?.takeIf { it != Long.MIN_VALUE }
    // The thread row is read a second time here. The result is the largest of its lastSyncedSeq,
    // the previous record's latestSeq and the cache's highest seq, or null if none is known.
    val trustedSeq = listOfNotNull(countQuery.findThread(syncedThreadIds, stagingSessionId)?.lastSyncedSeq, preparedLockToken?.latestSeq, expectedTailSeq).maxOrNull()
    val failedStateCounts = InkViewComposables.toErrorMessage(cursorSeq)
    // A failure keeps the previous record's lastSyncedAt, while updatedAt gets the current time.
    countQuery.saveMaterialization(
        ChatThreadMaterializationEntity(
            scope.scope,
            syncedThreadIds,
            stagingSessionId,
            CoroutineErrors.toLowerName(CompletionState.FAILED),
            committed.size,
            trustedSeq,
            failedStateCounts,
            preparedLockToken?.lastSyncedAt,
            System.currentTimeMillis(),
        ),
    )
}
