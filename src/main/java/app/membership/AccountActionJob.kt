/*
 * Runs one of four account actions as a launched coroutine body and writes their progress and
 * errors into the view model's ProfileUiState flow. The label fixed at construction picks the
 * action when invoke starts it. Every state change goes through update, a compare-and-set loop, so
 * other writers to the flow are not overwritten. Cancellation is always rethrown, and other
 * failures become UI messages.
 */
package app.membership

import app.strings.AppStrings
import client.ApiException
import com.bravitro.android.R
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Account side-effect actions that update the membership UI state. */
class AccountActionJob(private val viewModel: MembershipViewModel) : Function2<Any?, Any?, Any?> {
    /** The action a launch runs: 0 authorize WeChat, 1 refresh, 2 WeChat sign-in, 3 request deletion. */
    private var label: Int = -1

    /** The coroutine-body form the launching screen actions use: (view model, completion, label). */
    constructor(viewModel: MembershipViewModel, completion: Continuation<*>?, label: Int) : this(viewModel) {
        this.label = label
    }

    /** Runs the action picked by label as the body of the launched coroutine. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        // Any label outside 0..3, including the default -1 from the one-argument constructor,
        // throws here.
        val body: suspend () -> Unit = when (label) {
            0 -> { { authorizeWeChat() } }
            1 -> { { refresh() } }
            2 -> { { prepareWeChatSignIn() } }
            3 -> { { requestDeletion() } }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Starts the body on the current thread with the given completion. It returns
        // COROUTINE_SUSPENDED if the body suspends, or Unit if it finishes straight away.
        return body.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }

    /**
     * Retries until compareAndSet succeeds. The transform may therefore run several times and must
     * only build a new state from its input.
     */
    private fun update(transform: (ProfileUiState) -> ProfileUiState) {
        do {
            val current = viewModel.stateFlow.value
        } while (!viewModel.stateFlow.compareAndSet(current, transform(current as ProfileUiState)))
    }

    suspend fun requestDeletion() {
        update { it.copy(accountDeletion = it.accountDeletion.copy(isSubmitting = true, canSubmit = false, errorMessage = null)) }
        try {
            viewModel.orderRepository.requestAccountDeletion()
        } catch (throwable: CancellationException) {
            throw throwable
        } catch (throwable: Throwable) {
            // When assets remain, the whole deletion state is replaced with only the blocked
            // message. The typed confirmation text is dropped as well.
            val assetsRemain = throwable is ApiException && throwable.reason == "ACCOUNT_DELETION_ASSETS_REMAIN"
            val messageText = when (throwable) {
                is ApiException -> when (throwable.reason) {
                    "ACCOUNT_DELETION_FAILED" -> AppStrings.getString(R.string.settings_delete_account_request_unavailable)
                    "UNAUTHORIZED" -> AppStrings.getString(R.string.auth_session_expired)
                    else -> throwable.message
                }
                else -> throwable.message ?: AppStrings.getString(R.string.settings_delete_account_request_failed)
            }
            update {
                if (assetsRemain) {
                    it.copy(accountDeletion = AccountDeletionUiState(blockedMessage = messageText))
                } else {
                    // canSubmit is recomputed from the current input. For example, the phrase
                    // typed with extra spaces or in a different case still matches, so the button
                    // is enabled again.
                    it.copy(accountDeletion = it.accountDeletion.copy(isSubmitting = false, canSubmit = it.accountDeletion.confirmationText.trim().equals(AppStrings.getString(R.string.settings_delete_account_phrase), ignoreCase = true), errorMessage = messageText))
                }
            }
            return
        }
        // The steps below run only after the request succeeded. The view model is told of the
        // sign-out, the pending WeChat auth and the session are cleared, and then the deletion
        // state holds only the success message.
        viewModel.sendPostAuthIntent("signOutSucceeded", null)
        viewModel.accountStore.pendingWeChatAuth = null
        viewModel.accountStore.sessionManager.clear()
        update { it.copy(accountDeletion = AccountDeletionUiState(successMessage = AppStrings.getString(R.string.settings_delete_account_submitted))) }
    }

    suspend fun refresh() {
        // The same isAuthenticated check is made in both updates, so a signed-out state is never
        // given the loading flag.
        update { if (it.isAuthenticated) it.copy(isRefreshingAccount = true) else it }
        try {
            viewModel.orderRepository.refreshCurrentUser()
        } catch (throwable: CancellationException) {
            throw throwable
        } catch (throwable: Throwable) {
            // A failed refresh is ignored; only the loading flag is cleared below.
        }
        update { if (it.isAuthenticated) it.copy(isRefreshingAccount = false) else it }
    }

    suspend fun prepareWeChatSignIn() {
        viewModel.weChatSignInHandled = false
        update { it.copy(isLaunchingWeChatSignIn = true, wechatLinkStatusMessage = AppStrings.getString(R.string.auth_wechat_opening)) }
        try {
            viewModel.accountStore.prepareWeChatSignIn()
        } catch (throwable: CancellationException) {
            throw throwable
        } catch (throwable: Throwable) {
            // On success the opening state is left in place; only a failure resets it.
            update { it.copy(isLaunchingWeChatSignIn = false, wechatLinkStatusMessage = throwable.toWeChatErrorMessageOrNull()) }
        }
    }

    suspend fun authorizeWeChat() {
        update { it.copy(isLinkingWeChat = true) }
        try {
            // This uses the same preparation as WeChat sign-in but tracks progress with
            // isLinkingWeChat.
            viewModel.accountStore.prepareWeChatSignIn()
        } catch (throwable: CancellationException) {
            throw throwable
        } catch (throwable: Throwable) {
            update { it.copy(isLinkingWeChat = false, wechatLinkStatusMessage = throwable.toWeChatErrorMessageOrNull()) }
            return
        }
        // The link stays in progress until WeChat answers: its outcome marker (AuthStateUpdater) ends it.
    }

}
