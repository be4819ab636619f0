/*
 * Builds and refreshes a chat thread's replica state. Both functions end by saving a
 * ChatSyncStateEntity made from the same fixed key, the thread and the replica, and return
 * saveWorkItem's result.
 */
package app.chat

import app.store.ChatSyncStateEntity
import app.store.KnowledgeRepository
import x9.Lazies
import app.knowledge.ChatStoreQuery

object ReplicaEnvironmentContinuation {
    suspend fun loadEnvironment(
        repository: ChatRepository,
        threadId: String,
        replicaId: String,
    ): Any? {
        val database: KnowledgeRepository = repository.database
        val entity = ChatSyncStateEntity("chat_replica_environment_v1", threadId, replicaId)
        return database.saveWorkItem(entity)
    }

    suspend fun refreshReplica(repository: ChatRepository, threadId: String, replicaId: String): Any? {
        val database = repository.database
        val scope = database.store
        // Seven store queries run in sequence for the thread. bus.syncRun is called after the
        // fifth and before the last two.
        Lazies.execute(ChatStoreQuery(threadId, 22), scope, false, true)
        Lazies.execute(ChatStoreQuery(threadId, 13), scope, false, true)
        Lazies.execute(ChatStoreQuery(threadId, 17), scope, false, true)
        Lazies.execute(ChatStoreQuery(threadId, 11), scope, false, true)
        Lazies.execute(ChatStoreQuery(threadId, 15), scope, false, true)
        repository.bus.syncRun(threadId, null)
        Lazies.execute(ChatStoreQuery(threadId, 12), scope, false, true)
        Lazies.execute(ChatStoreQuery(threadId, 16), scope, false, true)
        val entity = ChatSyncStateEntity("chat_replica_environment_v1", threadId, replicaId)
        return database.saveWorkItem(entity)
    }
}
