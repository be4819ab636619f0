package app.chat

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
