package core

import app.chat.NodeSync
import app.store.ChatNodeEntity
import app.store.KnowledgeRepository
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/**
 * The collector of the chat-node stream (SuspendLambdaHost kind 7): it takes the chat_nodes
 * revision lists of one thread and sends the thread's nodes into [channel], re-reading only the
 * nodes whose revision changed (the same work as NodeSync, whose sink here is the channel).
 */
class NodesCollector(
    repository: KnowledgeRepository,
    val options: ChatNodeOptions,
    private val channel: xl.j_2,
    chatId: String,
    branchId: String,
) : FlowCollector<Any?> by NodeSync(
    Ref.BooleanRef(),
    repository,
    chatId,
    branchId,
    FlowCollector<List<ChatNodeEntity>> { channel.send(it) },
    LinkedHashMap(),
)
