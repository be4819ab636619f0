package app.chat

import app.chat.core.ChatConnectionState

/*
 * The Java ChatThreadFeed under the names the Kotlin feed store reads: the latest turn as the
 * current turn, the run timeline contexts keyed by source and by assistant node id, and a copy
 * in the data-class form.
 */

val ChatThreadFeed.currentTurn: ChatThreadTurn?
    get() = latestTurn

@Suppress("UNCHECKED_CAST")
val ChatThreadFeed.contextsBySourceNodeId: Map<String, ChatThreadTurn>
    get() = runTimelineContextsBySourceNodeId as Map<String, ChatThreadTurn>

@Suppress("UNCHECKED_CAST")
val ChatThreadFeed.contextsByAssistantNodeId: Map<String, ChatThreadTurn>
    get() = runTimelineContextsByAssistantNodeId as Map<String, ChatThreadTurn>

/** The feed with the given parts replaced; items, activities and live command ids are kept. */
fun ChatThreadFeed.copy(
    currentTurn: ChatThreadTurn? = latestTurn,
    connection: ChatConnectionState = this.connection,
    contextsBySourceNodeId: Map<String, ChatThreadTurn> = this.contextsBySourceNodeId,
    contextsByAssistantNodeId: Map<String, ChatThreadTurn> = this.contextsByAssistantNodeId,
): ChatThreadFeed = ChatThreadFeed(
    items, activities, currentTurn, contextsBySourceNodeId, contextsByAssistantNodeId, connection, liveWorkspaceCommandIds,
)
