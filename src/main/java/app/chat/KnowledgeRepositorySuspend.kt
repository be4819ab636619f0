package app.chat

import app.store.ChatNodeEntity
import app.store.ChatSyncStateEntity
import app.store.ChatThreadEntity
import app.store.ChatThreadMaterializationEntity
import app.store.KnowledgeRepository

// Suspend forms (without the trailing continuation) of the KnowledgeRepository methods that Kotlin calls.

internal suspend fun KnowledgeRepository.countEntries(userScope: String, threadId: String): ChatThreadEntity? =
    callJavaSuspend { countEntries(userScope, threadId, it) }

internal suspend fun KnowledgeRepository.lookupReversed(userScope: String, key: String): String? =
    callJavaSuspend { lookupReversed(userScope, key, it) }

internal suspend fun KnowledgeRepository.saveAll(entities: List<*>): Unit {
    callJavaSuspend<Any?> { saveAll(entities, it) }
}

internal suspend fun KnowledgeRepository.saveWorkItem(entity: ChatSyncStateEntity): Unit {
    callJavaSuspend<Any?> { saveWorkItem(entity, it) }
}

internal suspend fun KnowledgeRepository.saveAnswer(entity: ChatThreadMaterializationEntity): Unit {
    callJavaSuspend<Any?> { saveAnswer(entity, it) }
}

internal suspend fun KnowledgeRepository.updateTriple(environmentScope: String, userScope: String, threadId: String): ChatThreadMaterializationEntity? =
    callJavaSuspend { updateTriple(environmentScope, userScope, threadId, it) }

/** listQuery: every node of the thread in seq order (refreshEntry, ChatStoreOperation kind 20). */
internal suspend fun KnowledgeRepository.listQuery(userScope: String, threadId: String): List<ChatNodeEntity> =
    callJavaSuspend { refreshEntry(userScope, threadId, it) }

/**
 * Runs [sql] (user_scope, thread_id, then one placeholder per id) on [connection] and reads the
 * chat_nodes rows it selects, with the same columns as ChatStoreOperation's node queries.
 */
internal fun KnowledgeRepository.readChatNodes(connection: Any?, sql: String, userScope: String, threadId: String, ids: List<String>): List<ChatNodeEntity> {
    val statement = (connection as ga.a_2).U0(sql)
    try {
        statement.J(1, userScope)
        statement.J(2, threadId)
        ids.forEachIndexed { index, id -> statement.J(index + 3, id) }
        val id = a.a_2.p(statement, "id")
        val scope = a.a_2.p(statement, "user_scope")
        val thread = a.a_2.p(statement, "thread_id")
        val role = a.a_2.p(statement, "role")
        val text = a.a_2.p(statement, "text")
        val reasoning = a.a_2.p(statement, "reasoning")
        val contentJson = a.a_2.p(statement, "content_json")
        val runtimeJson = a.a_2.p(statement, "runtime_json")
        val seq = a.a_2.p(statement, "seq")
        val createdAt = a.a_2.p(statement, "created_at")
        val parentId = a.a_2.p(statement, "parent_id")
        val variantOf = a.a_2.p(statement, "variant_of")
        val clientMutationId = a.a_2.p(statement, "client_mutation_id")
        val deliveryStatus = a.a_2.p(statement, "delivery_status")
        val localRevision = a.a_2.p(statement, "local_revision")
        val rows = ArrayList<ChatNodeEntity>()
        while (statement.N0()) {
            rows.add(
                ChatNodeEntity(
                    statement.m0(id), statement.m0(scope), statement.m0(thread), statement.m0(role), statement.m0(text),
                    statement.m0(reasoning), statement.m0(contentJson), statement.m0(runtimeJson),
                    if (statement.isNull(seq)) null else statement.getLong(seq), statement.getLong(createdAt),
                    if (statement.isNull(parentId)) null else statement.m0(parentId),
                    if (statement.isNull(variantOf)) null else statement.m0(variantOf),
                    if (statement.isNull(clientMutationId)) null else statement.m0(clientMutationId),
                    statement.m0(deliveryStatus), statement.m0(localRevision),
                ),
            )
        }
        return rows
    } finally {
        statement.close()
    }
}

/** The chat node [nodeId] of [userScope] (ChatStoreOperation kind 5, the method held as removeEntry), or null. */
internal suspend fun KnowledgeRepository.findEntry(userScope: String, nodeId: String): ChatNodeEntity? =
    callJavaSuspend { removeEntry(userScope, nodeId, it) }

/** The Room database the repository's statements run on. */
internal val KnowledgeRepository.database: x9.t_2
    get() = store

/** The thread's nodes in seq order (as [listQuery] reads them) under the name the snapshot sync calls. */
internal suspend fun KnowledgeRepository.listNodes(userScope: String, threadId: String): List<ChatNodeEntity> =
    callJavaSuspend { refreshEntry(userScope, threadId, it) }

/** The chat node [nodeId] of [userScope] ([findEntry]) under the name the snapshot sync calls. */
internal suspend fun KnowledgeRepository.getNode(userScope: String, nodeId: String): ChatNodeEntity? = findEntry(userScope, nodeId)

/** The thread row ([countEntries]) under the name the snapshot sync calls. */
internal suspend fun KnowledgeRepository.getThread(userScope: String, threadId: String): ChatThreadEntity? = countEntries(userScope, threadId)

/** Upserts thread rows ([saveAll]) under the name the snapshot sync calls. */
internal suspend fun KnowledgeRepository.upsertAll(entities: List<*>) = saveAll(entities)

/** The data-class copy the Kotlin half uses on the Java thread row: only updatedAt changes. */
internal fun ChatThreadEntity.copy(updatedAt: Long = this.updatedAt): ChatThreadEntity =
    ChatThreadEntity(id, userScope, title, updatedAt, lastMessageAt, lastMessagePreview, source, lastSyncedSeq, syncSeq, pinnedAt, turnCount)
