package app.membership

import app.membership.MembershipHelpersKt.filterRecentItems
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.chat.ChatApi
import app.comments.OfficialMessageRepository
import app.strings.AppStrings
import com.bravitro.android.R
import com.bravitro.android.data.auth.AuthManager
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.util.concurrent.ConcurrentHashMap

class AuthViewModel(
    @JvmField val authSession: AuthManager,
    internal val authRepository: OfficialMessageRepository,
    @JvmField val apiService: ChatApi
) : ViewModel() {

    @JvmField val stateFlow = MutableStateFlow(ProfileOfficialChannelUiState())
    val readonlyState = stateFlow.asStateFlow()

    @JvmField var currentAccount: String? = null

    // Public fields: AuthStateCollector2 (the session collector) reads and resets them.
    @JvmField var syncJob: Job? = null

    @JvmField val nicknameCache = ConcurrentHashMap<String, String>()

    // True while the account is both the selected one and the signed-in one
    fun isCurrentUser(accountId: String): Boolean {
        return currentAccount == accountId && authSession.getUserKey() == accountId
    }

    internal suspend fun applyAccountName(accountName: String) {
        // If marking read on the server fails, local messages stay unread and nothing is reported;
        // cancellation still propagates.
        try { authRepository.markOfficialMessagesRead() } catch (e: Exception) { if (e is CancellationException) throw e; return }
        // The account may have changed while the server call was pending.
        if (!isCurrentUser(accountName)) return
        val now = io.sentry.config.a_2.s()
        // Only unread messages get the new readAt; earlier read times are kept.
        stateFlow.update { state ->
            state.copy(
                messages = state.messages.map { it as app.comments.OfficialMessage; if (it.readAt == null) it.copy(readAt = now) else it }
            )
        }
    }

    suspend fun getNickname(accountId: String): String? {
        val cached = nicknameCache[accountId]
        // A cache hit skips the network call.
        if (cached != null) return cached
        return try {
            val name = apiService.attachments.accessUrl(accountId, null)
            nicknameCache[accountId] = name
            name
        } catch (error: Exception) {
            // Failures are not cached, so a later call retries and may succeed.
            if (error is CancellationException) throw error
            null
        }
    }

    fun reloadAuthData() {
        // Nothing to reload without a selected account.
        val userId = currentAccount ?: return
        // A reload is dropped while one is still active, so at most one sync job runs at a time.
        if (syncJob?.isActive == true) return
        syncJob = viewModelScope.launch {
            stateFlow.update { it.copy(isRefreshing = true, errorMessage = null) }
            try {
                val page = authRepository.fetchOfficialMessages(cursor = null)
                if (isCurrentUser(userId)) {
                    stateFlow.update { current -> filterRecentItems(current, page) }
                    val isUnread = page.channel.unreadCount > 0
                    if (isUnread) {
                        applyAccountName(userId)
                    }
                }
            } catch (error: Exception) {
                if (error is CancellationException) throw error
                if (isCurrentUser(userId)) {
                    val message = error.message?.takeIf { it.isNotBlank() }
                        ?: AppStrings.getString(R.string.common_load_failed_retry_later)
                    stateFlow.update { it.copy(errorMessage = message) }
                }
            } finally {
                // Only the current account's state clears isRefreshing; a stale job leaves the newer
                // account's state alone.
                if (isCurrentUser(userId)) {
                    stateFlow.update { it.copy(isRefreshing = false) }
                }
            }
        }
    }

    // The official channel page's callbacks (NotificationsScreenContent binds them by name).

    /** Pull-to-refresh of the official channel: reloads the newest page. */
    fun refresh() = reloadAuthData()

    /** Loads the page of older messages after nextCursor and appends it; one load at a time. */
    fun loadOlder() {
        val userId = currentAccount ?: return
        val current = stateFlow.value
        val cursor = current.nextCursor ?: return
        if (current.isLoadingOlder || syncJob?.isActive == true) return
        syncJob = viewModelScope.launch {
            stateFlow.update { it.copy(isLoadingOlder = true, errorMessage = null) }
            try {
                val page = authRepository.fetchOfficialMessages(cursor = cursor)
                if (isCurrentUser(userId)) {
                    stateFlow.update { state ->
                        val known = state.messages.map { (it as app.comments.OfficialMessage).id }.toHashSet()
                        val older = page.items.filter { (it as app.comments.OfficialMessage).id !in known }
                        state.copy(messages = state.messages + older, nextCursor = page.nextCursor)
                    }
                }
            } catch (error: Exception) {
                if (error is CancellationException) throw error
                if (isCurrentUser(userId)) {
                    val message = error.message?.takeIf { it.isNotBlank() }
                        ?: AppStrings.getString(R.string.common_load_failed_retry_later)
                    stateFlow.update { it.copy(errorMessage = message) }
                }
            } finally {
                if (isCurrentUser(userId)) {
                    stateFlow.update { it.copy(isLoadingOlder = false) }
                }
            }
        }
    }

    /** An image's preview address if already resolved (no network). */
    fun peekImagePreviewUri(id: String): String? = nicknameCache[id]

    /** Resolves an image's preview address (the attachment access URL), cached per id. */
    suspend fun loadImagePreviewUri(id: String): String? = getNickname(id)

    /**
     * Both coroutines run in viewModelScope and are cancelled when the ViewModel is cleared.
     */
    init { viewModelScope.launch(block = AuthInitTask(this@AuthViewModel, 0)); viewModelScope.launch(block = AuthInitTask(this@AuthViewModel, 1)) }

    companion object {
        /**
         * applyAccountName in its compiled static form (StateMachineContinuation re-enters with a
         * null name after the suspended call: that call has already done the work).
         */
        @JvmStatic
        fun applyAccountName(viewModel: AuthViewModel, accountName: String?, continuation: kotlin.coroutines.Continuation<*>): Any? =
            if (accountName == null) Unit else callSuspend(continuation) { viewModel.applyAccountName(accountName) }
    }
}
