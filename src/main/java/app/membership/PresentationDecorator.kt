package app.membership

import app.chat.ArtifactRepository
import app.chat5.ChatRoot
import app.chat5.ChatState
import java.util.IdentityHashMap
import kotlin.coroutines.Continuation

/**
 * Turns each chat root that ChatSessionSync sends to its event channel into the snapshot
 * (ChatState) that ChatSuspendLambda case 26 publishes. The snapshot takes its generation from the
 * root's request id and its messages, message tree and workspace resources from the root's thread
 * state; every message is entered in the identity cache as itself, so the next reconcile can reuse
 * it. The repository is kept for resolving the items against their artifacts.
 */
class PresentationDecorator(@JvmField val repository: ArtifactRepository?) {
    /** Builds the snapshot for the item; it completes at once, so the continuation is not used. */
    fun decorate(item: ChatRoot?, continuation: Continuation<*>): Any? {
        val root = item!!
        val state = root.threadState
        val cache = IdentityHashMap<Any?, Any?>()
        for (message in state.messages) cache[message] = message
        for (message in state.messageTree) cache[message] = message
        return ChatState(
            root, root.requestId, state.messages, state.messageTree, state.workspaceResources, emptyMap<Any?, Any?>(),
            cache, emptySet<Any?>(), emptySet<Any?>(), emptyMap<Any?, Any?>()
        )
    }
}
