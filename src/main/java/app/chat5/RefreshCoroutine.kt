/*
 * Three suspend helpers run a repository call for one chat thread and fold the outcome into the
 * owner's uiState. Each rethrows CancellationException so cancellation still propagates. Other
 * errors go first to handleUnauthorized3, and only if it returns false is a resolved message
 * shown. refreshMessages also raises isCoordinatingThread before loading and lowers it afterwards.
 */
package app.chat5

import app.chat.ChatSuspendAction
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.update

// Runs the store action for the thread and, on success, removes the thread locally.
internal suspend fun CoroutineScope.refreshStore(owner: ChatViewModel, baseUrl: String, threadId: String, token: String) {
    // runCatching also catches CancellationException, which is why the error branch rethrows it
    // before any other handling.
    val result = runCatching { owner.chatRepository.chatStore.refresh(baseUrl, threadId, ChatSuspendAction(1, null, 0)) }
    if (result.isSuccess) {
        // On success exceptionOrNull is null, so the error block below is skipped.
        owner.deleteThread(baseUrl, token, threadId)
    }
    result.exceptionOrNull()?.let { error ->
        if (error is CancellationException) throw error
        if (!owner.handleUnauthorized3(error)) {
            val message = owner.resolveChatErrorMessage2(error)
            owner.setPendingInput(message)
            owner.showUsageNotice(message)
        }
    }
}

// Loads the message history; the follow-up slot is released however the load ends.
internal suspend fun CoroutineScope.refreshMessages(owner: ChatViewModel, baseUrl: String, threadId: String, token: String) {
    // This coroutine's own Job is captured so that clearFollowUp can tell whether followUpJob
    // still refers to this load.
    val followUpSlot = coroutineContext[Job]

    fun clearFollowUp() {
        // The identity check keeps a newer follow-up job that replaced this one from being cleared
        // here.
        if (owner.followUpJob === followUpSlot) {
            owner.followUpJob = null
            if (owner.isCurrentThread(baseUrl, token)) {
                owner.uiState.update { current ->
                    if (current.selectedThreadId == threadId) current.copy(isCoordinatingThread = false) else current
                }
            }
        }
    }

    // The flag is raised before the try, so the finally block always lowers it.
    owner.uiState.update { current ->
        current.copy(isCoordinatingThread = true, menuTarget = null)
    }

    try {
        val paginationState = owner.chatRepository.loadMessageHistory(baseUrl, threadId)
        // If the user has moved to another thread meanwhile, the pagination result is discarded.
        if (owner.isCurrentThread(baseUrl, token)) {
            if (owner.uiState.value.selectedThreadId == threadId) {
                owner.uiState.update { current ->
                    current.copy(hasOlderHistoryPages = paginationState.hasMoreOlderMessages)
                }
            }
        }
    } catch (error: CancellationException) {
        throw error
    } catch (error: Throwable) {
        // Errors for a thread that is no longer current are dropped without calling
        // handleUnauthorized3.
        if (owner.isCurrentThread(baseUrl, token) && !owner.handleUnauthorized3(error)) {
            owner.setPendingInput(owner.resolveChatErrorMessage2(error))
        }
    } finally {
        // This also runs on cancellation.
        clearFollowUp()
    }
}

// Renames the thread and closes the menu on success.
internal suspend fun CoroutineScope.refreshRename(owner: ChatViewModel, baseUrl: String, threadId: String, title: String) {
    val result = runCatching { owner.chatRepository.renameThread(baseUrl, threadId, title) }
    if (result.isSuccess) {
        owner.uiState.update { current ->
            current.copy(menuTarget = null)
        }
    }
    result.exceptionOrNull()?.let { error ->
        if (error is CancellationException) throw error
        if (!owner.handleUnauthorized3(error)) {
            val message = owner.resolveChatErrorMessage2(error)
            owner.setPendingInput(message)
            owner.showUsageNotice(message)
        }
    }
}
