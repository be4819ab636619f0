package app.membership

import app.membership.MembershipHelpersKt.filterRecentItems
import app.strings.AppStrings
import com.bravitro.android.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update

// Coroutine body launched for AuthViewModel (knowledge WorkspaceActionContinuation builds it with
// (viewModel, userId, completion, kind) and launches it): kind 0 marks official messages read, kind 1 reloads them
class AuthSyncTask(
    private val viewModel: AuthViewModel,
    private val userId: String,
    completion: Any?,
    private val kind: Int,
) : app.handoff.SuspendBlock() {
    override suspend fun run(receiver: Any?): Any? {
    when (kind) {
            1 -> {
                // Raises isRefreshing and clears any old error before the fetch; the finally block
                // lowers it again.
                viewModel.stateFlow.update { it.copy(isRefreshing = true, errorMessage = null) }
                try {
                    val page = viewModel.authRepository.fetchOfficialMessages(null)
                    // The user may have switched or signed out during the fetch, so results apply
                    // only while userId is still current.
                    if (viewModel.isCurrentUser(userId)) {
                        viewModel.stateFlow.update { filterRecentItems(it, page) }
                        val isUnread = page.channel.unreadCount > 0
                        if (isUnread) {
                            viewModel.applyAccountName(userId)
                        }
                    }
                } catch (error: Exception) {
                    // Cancellation is rethrown so the coroutine stops rather than showing an
                    // error.
                    if (error is CancellationException) throw error
                    if (viewModel.isCurrentUser(userId)) {
                        // A missing or blank message falls back to the generic retry text.
                        val message = error.message?.takeIf { it.isNotBlank() }
                            ?: AppStrings.getString(R.string.common_load_failed_retry_later)
                        viewModel.stateFlow.update { it.copy(errorMessage = message) }
                    }
                } finally {
                    if (viewModel.isCurrentUser(userId)) {
                        viewModel.stateFlow.update { it.copy(isRefreshing = false) }
                    }
                }
            }
            0 -> viewModel.applyAccountName(userId)
        }
        return Unit
    }
}
