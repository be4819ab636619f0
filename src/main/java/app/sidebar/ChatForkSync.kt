package app.sidebar

import android.content.SharedPreferences
import androidx.compose.runtime.MutableState
import app.chat.ChatRepository
import app.chat2.MessageUi
import app.chat5.ChatViewModel2
import app.chat5.ForkAcceptsResultAction
import app.chat5.WarmUpTask
import app.comments.NotificationRepository
import app.flow.SuspendJob
import com.bravitro.android.R
import com.bravitro.android.data.auth.AuthManager
import app.strings.AppStrings
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 在截止时间之前，每隔 5 秒刷新一次。
 */
internal class ChatNoticePoller(
    private val application: AuthManager,
    private val scope: CoroutineScope,
    private val authSession: NotificationRepository,
    private val preferences: SharedPreferences,
    private val onFailure: MutableState<String>,
    private val onSuccess: MutableState<app.comments.NotificationItem?>,
    private val forkId: String,
    private val chatId: String,
) {
    suspend operator fun invoke(deadline: Long) {
        while (System.currentTimeMillis() < deadline) {
            // Waits before each refresh, so the first runs 5 s after the call; the deadline is
            // checked only before waiting, so one refresh can run up to 5 s past it.
            delay(5_000)

            SuspendJob.refreshLatestNotice(scope, authSession, application, forkId, preferences, chatId, onFailure, onSuccess)
        }
    }
}

/**
 * 从指定消息分叉出新会话；失败时仅在请求仍有效时提示错误。
 * The fork job app.knowledge.ActionDispatcher2 launches (`new ChatForkSync(message, viewModel, str, conversationId,
 * messageId, str2, stamp, null)`): its arguments line up with this class's parameters by position (the helper's names
 * chatId/messageId/text/sessionId stay; the Java passes the conversation id as the second id and the message id as
 * the third); the trailing completion is the compiled caller's. Formerly the helper-named ChatForkRequest; the notice
 * poller that held this name (no users) is ChatNoticePoller now.
 */
class ChatForkSync(
    private val message: MessageUi,
    private val viewModel: ChatViewModel2,
    private val chatId: String,
    private val conversationId: String?,
    private val text: String,
    private val sessionId: String,
    private val requestTime: Long,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Without a conversation there is nothing to fork from.
        val messageId = conversationId ?: return
        // Warm-up runs alongside the fork request in the caller's scope.
        val warmUpJob = scope.launch { WarmUpTask(viewModel)() }
        try {
            if (sl.q_2.H(message.role, "user")) {
                viewModel.forkFromUserMessage(
                    chatId, messageId, message,
                    ForkAcceptsResultAction(viewModel, chatId, sessionId, messageId, requestTime, 0),
                )
            } else {
                val newChatId = viewModel.chatRepository.forkChat(
                    chatId, messageId, text,
                    ForkAcceptsResultAction(viewModel, chatId, sessionId, messageId, requestTime, 1),
                )
                // A null id or a request no longer current is dropped without opening the new
                // chat.
                if (newChatId != null && viewModel.isCurrentFork(chatId, sessionId, messageId, requestTime)) {
                    viewModel.onForkCreated(newChatId)
                }
            }
        } catch (e: CancellationException) {
            // Rethrown so cancelling the caller is not reported as a failed fork.
            throw e
        } catch (e: Throwable) {
            viewModel.finishFork()
            // Errors from a request that is no longer current are not shown.
            if (viewModel.isCurrentFork(chatId, sessionId, messageId, requestTime)) {
                viewModel.showError(e.message ?: AppStrings.get(R.string.chat_fork_failed))
            }
        } finally {
            // Runs on success, failure and cancellation, so warm-up never outlives the request.
            warmUpJob.cancel()
            viewModel.finishFork()
        }
    }
}
