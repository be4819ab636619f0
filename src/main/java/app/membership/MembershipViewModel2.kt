package app.membership

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.comments.CommentContextLoader
import app.comments.NotificationReadSnapshot
import app.comments.NotificationRepository
import app.comments.OfficialMessageRepository
import app.comments.UserReadSnapshotStore
import app.knowledge.ContentSyncCoroutine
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
import kotlinx.coroutines.withTimeoutOrNull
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
            // withTimeoutOrNull returns null when the sync runs past three seconds.
            // The summary is then still fetched.
            withTimeoutOrNull(3_000) {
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

    // The notifications page's callbacks (NotificationsScreenContent binds them by name).

    /** Pull-to-refresh / retry of the list: reloads the first page for the active user. */
    fun reload() {
        val threadId = activeOrderId ?: return
        viewModelScope.launch {
            ContentSyncCoroutine(this@MembershipViewModel2, threadId).invoke(this)
        }
    }

    /** Marks every notification read, then refreshes the summary (ChatSuspendLambda case 0). */
    @Suppress("UNCHECKED_CAST")
    fun markAllRead() {
        val threadId = activeOrderId ?: return
        viewModelScope.launch(block = ChatSuspendLambda(this, threadId, null, 0) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
    }

    /** Loads the page after nextCursor and appends it; nothing while a load runs or when there is no further page. */
    fun loadMore() {
        val threadId = activeOrderId ?: return
        val current = _state.value
        val cursor = current.nextCursor ?: return
        if (current.isLoading) {
            return
        }
        _state.update { it.copy(isLoading = true, errorMessage = null) }
        viewModelScope.launch {
            try {
                val page = orderApi.fetchNotifications(type = cursor, page = 20)
                if (isActiveOrder(threadId)) {
                    @Suppress("UNCHECKED_CAST")
                    val more = page.items as List<app.comments.NotificationItem>
                    _state.update { state ->
                        val known = state.items.map { it.id }.toHashSet()
                        state.copy(items = state.items + more.filter { it.id !in known }, nextCursor = page.nextCursor)
                    }
                    saveSnapshot(threadId)
                }
            } catch (error: Exception) {
                if (error is CancellationException || error is kotlinx.coroutines.CancellationException) throw error
                if (isActiveOrder(threadId)) {
                    _state.update { it.copy(errorMessage = error.message ?: AppStrings.getString(R.string.notifications_load_failed)) }
                }
            } finally {
                if (isActiveOrder(threadId)) {
                    _state.update { it.copy(isLoading = false) }
                }
            }
        }
    }

    /** Opens a notification (marks it read and resolves its target): ActionFunctionRef kind 9 holds the body. */
    fun openItem(item: app.comments.NotificationItem) {
        app.handoff.ActionFunctionRef(1, this, MembershipViewModel2::class.java, "openItem",
            "openItem(Lapp/comments/NotificationItem;)V", 0, 0, 9).b(item)
    }

    /** The profile page's refresh of the unread badge: syncs the summary of the active user. */
    fun refresh() {
        refreshActiveOrder()
    }

    companion object {
        /**
         * saveSnapshot in its compiled static form (ProfileRechargeOrderContinuation re-enters with
         * a null id after the suspended write: that call has already done the work).
         */
        @JvmStatic
        fun fetchOrderDetails(viewModel: MembershipViewModel2, orderId: String?, continuation: kotlin.coroutines.Continuation<*>): Any? =
            if (orderId == null) Unit else callSuspend(continuation) { viewModel.saveSnapshot(orderId) }

        /** Refreshes the thread's summary after the items were marked read (ChatSuspendLambda case 0). */
        @JvmStatic
        fun refresh(viewModel: MembershipViewModel2, threadKey: String?, continuation: kotlin.coroutines.Continuation<*>): Any? =
            callSuspend(continuation) { viewModel.syncOrderStatus(threadKey!!, false) }
    }
}
