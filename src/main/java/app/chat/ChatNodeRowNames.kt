package app.chat

import app.store.ChatNodeEntity

// The names the node-row collector (ChatSyncCollector kind 0) reads on a stored node, in the
// order Fingerprint and CachedMessage take the row's fields: role, text, reasoning, contentJson,
// runtimeJson, createdAt, seq, parentId, variantOf, deliveryStatus, clientMutationId.

internal val ChatNodeEntity.state: String get() = role
internal val ChatNodeEntity.parentSeq: String get() = text
internal val ChatNodeEntity.stateVersion: String get() = reasoning
internal val ChatNodeEntity.metadata: String get() = contentJson
internal val ChatNodeEntity.content: String get() = runtimeJson
internal val ChatNodeEntity.expandedSeq: Long get() = createdAt
internal val ChatNodeEntity.splitTurn: Long? get() = seq
internal val ChatNodeEntity.userTextLen: String? get() = parentId
internal val ChatNodeEntity.userJob: String? get() = variantOf
internal val ChatNodeEntity.contentSz: String get() = deliveryStatus
internal val ChatNodeEntity.headRef: String? get() = clientMutationId
