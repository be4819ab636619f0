/*
 * Waits 1.2 seconds, then asks the repository to generate a title for a conversation if its
 * trimmed title still equals chatKey and the owner still reports the same current thread.
 * Afterwards it refreshes the thread source, and the job removes itself from titleRefreshJobs.
 */
package app.chat5

import android.util.Log
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

class ChatTitleRefreshCoroutine(
    private val owner: ChatViewModel2,
    private val ownerId: String,
    private val sessionId: String,
    private val chatKey: String,
    private val titleKey: String
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        try {
            delay(1_200)
            if (owner.isCurrentThread(ownerId, sessionId)) {
                val thread = owner.uiState.value.threads.find { candidate ->
                    candidate.conversationId == titleKey
                }
                if (thread?.title?.trim() == chatKey) {
                    try {
                        owner.chatRepository.generateTitle(ownerId, titleKey)
                        // Checked again because generateTitle suspends, and the current thread may
                        // change in the meantime.
                        if (owner.isCurrentThread(ownerId, sessionId)) {
                            owner.chatRepository.threadSource.refresh(ownerId)
                        }
                    } catch (error: CancellationException) {
                        throw error
                    } catch (error: Throwable) {
                        Log.w("ChatTitle", "Optional title refresh failed", error)
                    }
                }
            }
        } finally {
            // Removes the entry only if it still belongs to this Job, so a newer refresh for the
            // same key stays registered.
            if (owner.titleRefreshJobs[titleKey] == scope.coroutineContext[Job]) {
                owner.titleRefreshJobs.remove(titleKey)
            }
        }
    }
}
