package app.membership

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.comments.CommentContextLoader
import app.comments.NotificationReadSnapshot
import app.comments.NotificationRepository
import app.comments.OfficialMessageRepository
import app.comments.UserReadSnapshotStore
import app.knowledge.NotificationPageTask
import app.strings.AppStrings
import com.bravitro.android.R
import com.bravitro.android.data.auth.AuthManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import java.util.concurrent.CancellationException

class MembershipViewModel2(
    internal val userSession: AuthManager,
    internal val orderApi: NotificationRepository,
    private val appConfig: CommentContextLoader,
    private val payloadBuilder: UserReadSnapshotStore,
    private val retryPolicy: OfficialMessageRepository,
) : ViewModel() {
    private val _state = MutableStateFlow(NotificationsUiState())
    /** The state flow itself, as the Java screens read it (a field; h is compareAndSet). */
    @JvmField val state: yl.y0_2 = yl.y0_2.of(_state)

    @JvmField var activeOrderId: String? = null

    /** The writable state, under the name the merged notification lambdas use. */
    val uiState: MutableStateFlow<NotificationsUiState> get() = _state

    /** The notification repository, under the name the merged notification lambdas use. */
    val repository: NotificationRepository get() = orderApi

    /** isActiveOrder under the names the merged notification lambdas use. */
    fun isCurrent(threadId: String?): Boolean = threadId != null && isActiveOrder(threadId)

    fun isActiveRequest(requestId: String?): Boolean = isCurrent(requestId)

    /** The snapshot store, snapshot apply and message repository, under the names the merged notification lambdas use. */
    val readSnapshotStore: UserReadSnapshotStore get() = payloadBuilder

    fun applyReadSnapshot(payload: NotificationReadSnapshot) = applyOrderInfo(payload)

    val messageRepository: OfficialMessageRepository get() = retryPolicy

    /** The comment context loader, under the name the notification opener (ReviewTask) uses. */
    val commentContextLoader: CommentContextLoader get() = appConfig

    init {
        viewModelScope.launch(block = NotificationsInitTask(this, 0))
        viewModelScope.launch(block = NotificationsInitTask(this, 1))
    }

    suspend fun saveSnapshot(orderId: String) {
        if (!isActiveOrder(orderId)) {
            return
        }
        val value = _state.value
        // Persisting is best effort; failures are ignored
        runCatching {
            // Only the first 20 items are cached, which keeps the snapshot bounded.
            val snapshot = NotificationReadSnapshot(value.summary, value.items.take(20), value.nextCursor)
            val persisted = payloadBuilder.buildSnapshotKey(orderId)
            withContext(Dispatchers.IO) {
                payloadBuilder.writeSnapshot(persisted, snapshot)
            }
        }
    }

    /** Drops the list shown, back to the empty state (a user change). */
    internal fun resetState() {
        _state.value = NotificationsUiState()
    }

    private fun applyOrderInfo(payload: NotificationReadSnapshot) {
        _state.update {
            it.copy(
                summary = payload.summary,
                items = payload.items as List<app.comments.NotificationItem>,
                nextCursor = payload.nextCursor,
            )
        }
    }

    /**
     * The id must match both the active id and the signed-in user key. A user switch therefore
     * voids any in-flight work for the old id.
     */
    fun isActiveOrder(orderId: String): Boolean = activeOrderId == orderId && userSession.getUserKey() == orderId

    fun refreshActiveOrder() {
        val threadId = activeOrderId ?: return
        viewModelScope.launch {
            syncOrderStatus(orderId = threadId, hasSessionChanged = true)
        }
    }

    suspend fun syncOrderStatus(
        orderId: String,
        hasSessionChanged: Boolean,
    ) {
        // The cache is read only when nothing is shown yet, so cached items never replace a live
        // list.
        if (hasSessionChanged && _state.value.items.isEmpty()) {
            val cached = runCatching {
                val persisted = payloadBuilder.buildSnapshotKey(orderId)
                withContext(Dispatchers.IO) {
                    payloadBuilder.readSnapshot(persisted)
                }
            }.getOrNull()
            // The IO read suspends, so the id is checked again before the snapshot is applied.
            if (cached != null && isActiveOrder(orderId)) {
                applyOrderInfo(cached)
            }
        }

        runCatching {
            // withTimeout throws TimeoutCancellationException, which is a CancellationException.
            // It is rethrown below rather than shown, and the summary fetch is skipped.
            withTimeout(3_000) {
                retryPolicy.sync()
            }
            orderApi.fetchNotificationSummary()
        }.onSuccess { summary ->
            if (!isActiveOrder(orderId)) {
                return@onSuccess
            }
            _state.update {
                it.copy(
                    summary = summary,
                    errorMessage = null,
                )
            }
        }.onFailure { throwable ->
            if (throwable is CancellationException) {
                throw throwable
            }
            if (isActiveOrder(orderId)) {
                _state.update {
                    it.copy(errorMessage = throwable.message ?: AppStrings.getString(R.string.notifications_sync_failed))
                }
            }
        }
    }

    fun retryActiveOrder() {
        val threadId = activeOrderId ?: return
        // A retry while a page is loading is ignored, which prevents overlapping page loads.
        if (_state.value.isLoading) {
            return
        }
        viewModelScope.launch(block = NotificationPageTask(this, threadId))
    }

    companion object {
        /** Refreshes the thread's summary after the items were marked read (ChatSuspendLambda case 0). */
        @JvmStatic
        fun refresh(viewModel: MembershipViewModel2, threadKey: String?, continuation: kotlin.coroutines.Continuation<*>): Any? =
            callSuspend(continuation) { viewModel.syncOrderStatus(threadKey!!, false) }
    }
}
