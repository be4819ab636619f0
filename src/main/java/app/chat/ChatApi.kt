package app.chat

import app.store.KnowledgeRepository
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Holds two locks; where both are taken, replicaSyncMutex is always acquired before mutex.
 */
class ChatApi(
    private val store: KnowledgeRepository,
    private val database: SessionActionUseCase,
    private val dispatcher: ChatThreadSync,
    private val transactionRunner: ChatTransactionRunner,
    private val messageSender: ChatTransactionCoordinator,
    private val harnessClient: HarnessClient,
    private val workManager: ChatWorkScheduler,
    private val api2: AuthApiService,
    private val bus: ThreadPreviewStore,
    private val dependencies: AppDependencies,
    private val chatState: ChatThreadRepository,
) {
    private val mutex = Mutex()
    private val replicaSyncMutex = Mutex()
    private val scopedCache = ConcurrentHashMap<Any, Any>()
    private val scopedIndex = ConcurrentHashMap<Any, Any>()

    /**
     * A blank source key or an empty session id does nothing. When nothing is stored yet, or the
     * legacy value is stored, the new URL is written without clearing anything.
     */
    suspend fun refreshReplica(sessionKey: String, sourceKey: String) {
        val sessionId = sessionKey.sessionId()
        val replicaBaseUrl = sourceKey.trim().takeIf { it.isNotEmpty() }?.replicaBaseUrl() ?: return
        if (sessionId.isEmpty()) return
        replicaSyncMutex.withLock {
            val storedValue = store.getString(sessionId, REPLICA_ENVIRONMENT_KEY)
                ?.trim()
                ?.takeIf { it.isNotEmpty() }
            val storedKey = storedValue
                ?.takeIf { it != LEGACY_REPLICA_ENVIRONMENT_VALUE }
                ?.replicaBaseUrl()
            // A legacy stored value never matches here, because storedKey is null for it.
            if (storedKey == replicaBaseUrl) return
            // A stored non-legacy environment that differs means the replica moved.
            if (storedValue != null && storedValue != LEGACY_REPLICA_ENVIRONMENT_VALUE) {
                replicaBaseUrl.replicaBaseUrl()
                chatState.scopeGeneration.incrementAndGet()
                // Waits for any running syncPendingMessage, so the write, flush and harness
                // removal never interleave with a send.
                mutex.withLock {
                    transactionRunner.write { writeDatabase ->
                        writeDatabase.putString(sessionId, REPLICA_ENVIRONMENT_KEY, replicaBaseUrl.toString())
                    }
                    messageSender.flushPending(sessionId)
                    harnessClient.remove(sessionId)
                }
                scopedCache.clear()
                scopedIndex.clear()
            } else {
                transactionRunner.write { writeDatabase ->
                    writeDatabase.putString(sessionId, REPLICA_ENVIRONMENT_KEY, replicaBaseUrl.toString())
                }
            }
        }
    }

    /**
     * Returns null for blank ids, a held mutex, no eligible send operation, or a false
     * lifecycle().
     */
    suspend fun syncPendingMessage(sessionKey: String, destination: String, lifecycle: () -> Boolean): SendMessageResult? {
        val sessionId = sessionKey.sessionId()
        val scopeKey = destination.trim()
        // tryLock instead of lock makes a busy mutex return at once rather than queue.
        if (sessionId.isEmpty() || scopeKey.isEmpty() || !mutex.tryLock()) return null

        try {
            // One timestamp serves both the eligibility check and the send filter, so both use the
            // same cutoff.
            val syncStartedAt = System.currentTimeMillis()
            val sendOperation = store.pendingOperations(sessionId, scopeKey)
                .firstOrNull { entry -> entry.operationType == SEND_MESSAGE_OPERATION }
            val pendingOperation = sendOperation?.takeIf { entry ->
                entry.isVisibleToLifecycle(syncStartedAt) &&
                    !isMessageSent(sessionId, entry) &&
                    !workManager.hasRunningWork()
            }
            // lifecycle() is only called when an operation is pending.
            val canSend = pendingOperation != null && lifecycle()
            val lockedEntryId = pendingOperation?.id?.takeIf { canSend }
            // Runs whether or not a send follows; the id is null when none does.
            submitPending(sessionId, lockedEntryId)
            if (!canSend) return null

            val pendingResult = sendPendingMessages(
                sessionId,
                scopeKey,
                { operation -> operation.operationType == SEND_MESSAGE_OPERATION },
                { operation -> operation.isVisibleToLifecycle(syncStartedAt) },
            )
            // The result carries either a value or the failure to rethrow.
            pendingResult.value?.let { return it }
            pendingResult.error?.let { throw it }
            return null
        } finally {
            mutex.unlock()
        }
    }

    private companion object {
        const val REPLICA_ENVIRONMENT_KEY = "chat_replica_environment_v1"
        const val LEGACY_REPLICA_ENVIRONMENT_VALUE = "legacy:v12"
        const val SEND_MESSAGE_OPERATION = "send_message"
    }
}
