package app.chat

import android.util.Log
import app.chat2.PinnedReferenceCollection
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.Flow

/**
 * The thread list, titles and pinned references behind the chat UI preferences store: what the view
 * model asks ChatThreadStore for besides its preferences, answered by the chat repository.
 */
class ChatThreadLists(private val api: ChatApi) {
    private val pinned = java.util.concurrent.ConcurrentHashMap<String, PinnedReferenceCollection>()

    fun observeThreads(userId: String, workspace: String): Flow<List<ChatThreadSummary>> = api.observeThreads(userId)

    suspend fun refreshThreads(userId: String, workspace: String) {
        api.refreshThreads(userId, "home")
    }

    /** The home list of [userId] again from the server. */
    suspend fun refresh(userId: String) {
        api.refreshThreads(userId, "home")
    }

    /** Asks the server for a title when the thread still has its placeholder one; a refused request is logged (as ChatTitleRefreshCoroutine does). */
    suspend fun reconcileThreadTitle(userId: String, workspace: String, currentTitle: String, threadId: String) {
        try {
            api.generateTitle(userId, threadId)
            api.refreshThreads(userId, "home")
        } catch (error: CancellationException) {
            throw error
        } catch (error: Throwable) {
            Log.w("ChatTitle", "Optional title refresh failed", error)
        }
    }

    suspend fun savePinnedReferences(workspace: String, userId: String, threadId: String, references: PinnedReferenceCollection?) {
        val key = "$workspace::$userId::$threadId"
        if (references == null) pinned.remove(key) else pinned[key] = references
    }

    fun pinnedReferences(workspace: String, userId: String, threadId: String): PinnedReferenceCollection? = pinned["$workspace::$userId::$threadId"]
}
