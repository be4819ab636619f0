/*
 * Holds the handoff screen's state in one HandoffUiState flow and changes it only through
 * copy-updates as server calls succeed or fail. Those calls list pending sessions and devices, and
 * claim, cancel or submit sessions. The init block reloads devices on each auth session emission
 * and can close the dialog when the stored dialog options change. Every server call sits in
 * runCatching: cancellation is rethrown, and other failures become a message in the state, taken
 * from the exception's message or else from a string resource. loadTasks is the shared list
 * refresh, and claimSession and cancelSessionById run it before adjusting its result.
 */
package app.handoff

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.strings.AppStrings
import com.bravitro.android.R
import com.bravitro.android.data.auth.AuthManager
import handoff.DeviceNameStore
import handoff.DraftStore
import handoff.FcmTokenHolder
import handoff.HandoffRemoteDataSource
import handoff.HandoffDeviceSummary
import handoff.HandoffSyncer
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Of the constructor values, the code here reads api, authStore and handoffSource. handoffSource's
 * data stream also supplies the dialog options that can hide the dialog.
 */
class HandoffViewModel(
    val authStore: AuthManager,
    private val api: HandoffRemoteDataSource,
    val deviceSource: handoff.HandoffOpenRequestStore,
    val sessionSource: FcmTokenHolder,
    val store: DraftStore,
    private val handoffSource: DeviceNameStore,
    val notifier: HandoffSyncer,
) : ViewModel() {
    /**
     * Key of the pending list the user last dismissed the banner for, in the form
     * id:updatedAtEpochMs:sourceKind joined by "|", for example "a:100:X|b:200:Y". It stays null
     * until dismissBanner runs, and an empty list also sets it to null.
     */
    @JvmField var lastTaskKey: String? = null
    /**
     * Makes loadTasks bodies run one after another, so each reads previousState and applies its
     * update without another refresh interleaving. The isLoading check in loadTasks happens before
     * the lock is taken.
     */
    private val refreshMutex = Mutex()
    // Made as the Java half's MutableStateFlow (yl.y0_2, a real flow inside), so Java code that reads
    // the field under that name (ActionInvoker, the merged lambdas) gets the one object it casts to.
    @Suppress("UNCHECKED_CAST")
    @JvmField val uiState: MutableStateFlow<HandoffUiState> = yl.n0.b(HandoffUiState()) as MutableStateFlow<HandoffUiState>

    /**
     * Read-only view of the same flow for observers; all writes still go through uiState.update.
     */
    val uiStateFlow: StateFlow<HandoffUiState> = uiState.asStateFlow()

    /** The names the device rename body (SuspendActions) reads the view model's parts by: the handoff API, the auth manager and the local device names. */
    val deviceRepository: HandoffRemoteDataSource get() = api
    val authManager: AuthManager get() = authStore
    val deviceNames: DeviceNameStore get() = handoffSource

    /**
     * All three collectors run in viewModelScope and stop when the view model is cleared.
     */
    init {
        // A pending session id (a handoff link's) opens the dialog on that session once the user may hand off.
        viewModelScope.launch { SearchTask(this@HandoffViewModel, 0).run() }
        // Each session emission reloads the devices. loadDevices returns at once when canHandoff
        // is false, so after sign-out the last device list stays in state.
        viewModelScope.launch {
            authStore.sessionFlow
                .collect { loadDevices() }
        }
        viewModelScope.launch {
            // Unset preferences fall back to the defaults, and distinctUntilChanged lets only a
            // real change of options reach the update below.
            handoffSource.data
                .map {
                    it.preferences[HandoffDialogOptions]
                        ?: DefaultHandoffDialogOptions
                }
                .distinctUntilChanged()
                .collect {
                    // This can only hide the dialog, never open it. For example, with shared off
                    // and exactly one device the dialog hides, while with two devices it stays as
                    // it was. With local off it hides whenever canOpenLocal is true.
                    uiState.update { state ->
                        val shouldClose =
                            (!it.shared && state.devices.size == 1) ||
                                (!it.local && state.canOpenLocal)
                        state.copy(
                            isDialogVisible =
                                state.isDialogVisible && !shouldClose,
                        )
                    }
                }
        }
    }

    /**
     * Resets to the open list view: no selection, no device manager, no rename and no errors. The
     * reload then runs in the background, and it does nothing when canHandoff is false or a load
     * is marked in progress, so the dialog can open on the old list.
     */
    fun refresh() {
        uiState.update {
            it.copy(
                isDialogVisible = true,
                isDeviceManagerVisible = false,
                deviceErrorMessage = null,
                editingDeviceId = null,
                editingDeviceName = "",
                selectedTaskId = null,
                submitErrorMessage = null,
            )
        }
        viewModelScope.launch { loadTasks() }
    }

    suspend fun claimSession(sessionId: String) {
        // The pending list comes first, so the opened session and a refusal show among the sessions pending.
        loadTasks()
        // isLoading is raised only after loadTasks has returned, so that call is not turned away
        // by its own guard. While the flag is set, every other loadTasks call returns at once.
        uiState.update {
            it.copy(
                isLoading = true,
                loadErrorMessage = null,
            )
        }

        // A null task means the server had nothing to open. The list is kept and the unavailable
        // message shows.
        runCatching { api.openSession(sessionId) }
            .onSuccess { task ->
                uiState.update { state ->
                    if (task == null) {
                        state.copy(
                            isLoading = false,
                            loadErrorMessage = AppStrings.getString(R.string.handoff_session_unavailable),
                        )
                    } else {
                        // The opened task replaces any earlier entry with the same id and becomes the selection.
                        val taskId = task.id
                        // The opened task goes to the end of the list. For example, tasks [a, b]
                        // with b opened become [a, b'] and pendingCount stays 2, while opening c
                        // gives [a, b, c] and pendingCount 3.
                        val tasks = state.tasks.filter { it.id != taskId } + task
                        state.copy(
                            tasks = tasks,
                            isLoading = false,
                            loadErrorMessage = null,
                            selectedTaskId = taskId,
                            pendingCount = tasks.size,
                        )
                    }
                }
            }
            .onFailure { error ->
                if (error is CancellationException) throw error
                // The exception's own message wins over the generic string, and the task list is
                // left unchanged.
                uiState.update {
                    it.copy(
                        isLoading = false,
                        loadErrorMessage =
                            error.message
                                ?: AppStrings.getString(R.string.handoff_open_task_failed),
                    )
                }
            }
    }

    /**
     * Returns quietly when the user may not hand off or a load is already marked in progress, for
     * example during claimSession.
     */
    suspend fun loadTasks() {
        if (!canHandoff() || uiState.value.isLoading) return

        refreshMutex.withLock {
            val previousState = uiState.value
            // isLoading is raised only when the state before the call has a pending action. A
            // plain background refresh runs without touching it.
            if (previousState.hasPendingAction) {
                uiState.update { it.copy(isLoading = true) }
            }

            // taskKey must use the same format as dismissBanner, or the comparison with
            // lastTaskKey never matches and the banner keeps returning.
            runCatching { api.getPendingSessions() }
                .onSuccess { items ->
                    val taskKey =
                        items.takeIf { it.isNotEmpty() }
                            ?.joinToString("|") { item ->
                                "${item.id}:${item.updatedAtEpochMs}:${item.sourceKind}"
                            }
                    // For example, after dismissing at "a:100:X", a later update of a to 150 gives
                    // "a:150:X", which differs, so the banner shows again. An empty list never
                    // shows it.
                    val shouldShowBanner = items.isNotEmpty() && taskKey != lastTaskKey
                    val now = System.currentTimeMillis()

                    // The selection survives only if its id is still among the fetched items.
                    uiState.update { state ->
                        val selectedTaskId =
                            state.selectedTaskId?.takeIf { selectedId ->
                                items.any { it.id == selectedId }
                            }
                        // A selection that is gone from the list shows the dialog again while tasks remain.
                        val shouldShowDialog =
                            if (state.selectedTaskId != null && selectedTaskId == null) {
                                items.isNotEmpty()
                            } else {
                                state.isDialogVisible
                            }
                        // The old timestamp is kept only when nothing visible moved: the same
                        // list, the dialog hidden before and after, and the same selection. In
                        // every other case it becomes now.
                        val lastRefreshedAtMillis =
                            if (
                                state.tasks == items &&
                                !state.isDialogVisible &&
                                !shouldShowDialog &&
                                state.selectedTaskId == selectedTaskId
                            ) {
                                state.lastRefreshedAtMillis
                            } else {
                                now
                            }
                        val nextState =
                            state.copy(
                                isLoading = false,
                                tasks = items,
                                pendingCount = items.size,
                                isDialogVisible = shouldShowDialog,
                                showBanner = shouldShowBanner,
                                selectedTaskId = selectedTaskId,
                                lastRefreshedAtMillis = lastRefreshedAtMillis,
                                loadErrorMessage = null,
                            )
                        // If none of these fields differ, the old state object is kept whole. For
                        // example, with the dialog open and an unchanged list, the timestamp just
                        // computed as now is dropped here.
                        if (
                            state.hasPendingAction ||
                            state.tasks != items ||
                            state.loadErrorMessage != null ||
                            state.pendingCount != items.size ||
                            state.showBanner != shouldShowBanner ||
                            state.selectedTaskId != selectedTaskId ||
                            state.isDialogVisible != shouldShowDialog ||
                            state.isLoading != nextState.isLoading
                        ) {
                            nextState
                        } else {
                            state
                        }
                    }
                }
                .onFailure { error ->
                    if (error is CancellationException) throw error
                    // A failed background refresh is ignored. Only when a pending action raised
                    // isLoading above is it cleared again and the error shown.
                    if (previousState.hasPendingAction) {
                        uiState.update { state ->
                            state.copy(
                                isLoading = false,
                                loadErrorMessage =
                                    error.message
                                        ?: AppStrings.getString(R.string.handoff_load_tasks_failed),
                            )
                        }
                    }
                }
        }
    }

    /**
     * Unlike loadTasks, this has no mutex and no in-flight guard, so overlapping calls each set
     * and then clear isLoadingDevices.
     */
    suspend fun loadDevices() {
        if (!canHandoff()) return

        uiState.update {
            it.copy(
                isLoadingDevices = true,
                deviceErrorMessage = null,
            )
        }

        // The fetched devices replace the list whole on success; on failure the old list stays and
        // only the error is set.
        runCatching { api.getDevices() }
            .onSuccess { links ->
                uiState.update {
                    it.copy(
                        isLoadingDevices = false,
                        devices = links,
                        deviceErrorMessage = null,
                    )
                }
            }.onFailure { error ->
                if (error is CancellationException) throw error
                uiState.update {
                    it.copy(
                        isLoadingDevices = false,
                        deviceErrorMessage =
                            error.message
                                ?: AppStrings.getString(R.string.handoff_load_devices_failed),
                    )
                }
            }
    }

    /**
     * Hides the dialog and device manager and clears the selection, rename, submit error and
     * sendingKey. tasks, loadErrorMessage and isSubmitting are left untouched.
     */
    fun clearError() {
        uiState.update {
            it.copy(
                selectedTaskId = null,
                isDialogVisible = false,
                isDeviceManagerVisible = false,
                deviceErrorMessage = null,
                editingDeviceId = null,
                editingDeviceName = "",
                submitErrorMessage = null,
                sendingKey = null,
            )
        }
    }

    /**
     * True only with a session whose token is non-blank and whose user has phoneNumberVerified set
     * to true; a null user counts as not verified.
     */
    fun canHandoff(): Boolean {
        val session = authStore.sessionFlow.value
        return session != null &&
            !session.token.isNullOrBlank() &&
            session.user?.phoneNumberVerified == true
    }

    // The screen's buttons reach the actions below by name (bound function references in
    // ComposeLambdaWrapper and the inbox screen).

    /** The inbox button: opens the dialog and reloads the pending tasks. */
    fun openInbox() = refresh()

    /** Closes the dialog and the device manager, dropping the selection and any rename in progress. */
    fun closeDialog() = clearError()

    /** Opens the device manager over the dialog and reloads the devices. */
    fun openDeviceManager() {
        // The manager opens at once with any old list, and the reload runs behind it.
        uiState.update { it.copy(isDeviceManagerVisible = true, deviceErrorMessage = null) }
        viewModelScope.launch { loadDevices() }
    }

    /** Leaves the device rename without saving. */
    fun cancelRenameDevice() {
        uiState.update { it.copy(editingDeviceId = null, editingDeviceName = "") }
    }

    /**
     * Saves the name typed for the device being renamed. The saved device replaces its entry in the
     * list and the rename ends; a failure keeps the rename open with its message.
     */
    fun saveDeviceName() {
        // The id and name are read before the launch, so text typed while the save runs does not
        // change what is sent.
        val state = uiState.value
        val deviceId = state.editingDeviceId ?: return
        // A second save while one is in flight is refused. isSavingDevice is set synchronously
        // below, so even a tap before the coroutine starts is turned away.
        if (state.isSavingDevice) return
        val name = state.editingDeviceName
        uiState.update { it.copy(isSavingDevice = true, deviceErrorMessage = null) }
        viewModelScope.launch {
            runCatching { api.updateDevice(deviceId, name) }
                .onSuccess { saved ->
                    uiState.update { current ->
                        val devices =
                            if (saved == null) {
                                // A null result still ends the rename but leaves the list as it
                                // was.
                                current.devices
                            } else {
                                // Entries that are not HandoffDeviceSummary never match and are
                                // kept as they are.
                                current.devices.map { if ((it as? HandoffDeviceSummary)?.id == saved.id) saved else it }
                            }
                        current.copy(
                            devices = devices,
                            isSavingDevice = false,
                            editingDeviceId = null,
                            editingDeviceName = "",
                        )
                    }
                }.onFailure { error ->
                    if (error is CancellationException) throw error
                    uiState.update {
                        it.copy(
                            isSavingDevice = false,
                            deviceErrorMessage =
                                error.message
                                    ?: AppStrings.getString(R.string.handoff_device_name_save_failed),
                        )
                    }
                }
        }
    }

    /** Goes back from the selected session to the list. */
    fun closeCurrentSession() {
        uiState.update { it.copy(selectedTaskId = null) }
    }

    /** Cancels the selected session. */
    fun cancelCurrentSession() {
        // Does nothing when no session is selected.
        val sessionId = uiState.value.selectedTaskId ?: return
        cancelSessionById(sessionId)
    }

    /**
     * Cancels one pending session on the server, loads the pending list again and drops the session
     * from the list. A cancelled selection is gone from the list, so the dialog shows again only
     * while tasks remain (as loadTasks does).
     */
    fun cancelSessionById(sessionId: String) {
        // The id is trimmed, and a blank id does nothing.
        val cleanId = sessionId.trim().takeIf { it.isNotEmpty() } ?: return
        viewModelScope.launch {
            runCatching { api.cancelSession(cleanId) }
                .onSuccess {
                    // The reload may be skipped, either because canHandoff is false or because
                    // isLoading is set, or it may still list the session. The filter that follows
                    // removes the cancelled id either way. If the reload already dropped the
                    // selection, selectedTaskId is null and the dialog's visibility is left
                    // unchanged.
                    loadTasks()
                    uiState.update { state ->
                        val remaining = state.tasks.filter { it.id != cleanId }
                        state.copy(
                            tasks = remaining,
                            pendingCount = remaining.size,
                            selectedTaskId = state.selectedTaskId?.takeIf { it != cleanId },
                            isDialogVisible = if (state.selectedTaskId == cleanId) remaining.isNotEmpty() else state.isDialogVisible,
                            showBanner = state.showBanner && remaining.isNotEmpty(),
                        )
                    }
                }.onFailure { error ->
                    if (error is CancellationException) throw error
                    // Only the message is set; isLoading and the list are left as they were.
                    uiState.update {
                        it.copy(
                            loadErrorMessage =
                                error.message
                                    ?: AppStrings.getString(R.string.handoff_load_tasks_failed),
                        )
                    }
                }
        }
    }

    /**
     * Hides the banner for the tasks now pending: their key becomes lastTaskKey, so loadTasks shows
     * the banner again only when the pending tasks change.
     */
    fun dismissBanner() {
        // With no tasks, the key becomes null.
        val tasks = uiState.value.tasks
        lastTaskKey =
            tasks.takeIf { it.isNotEmpty() }
                ?.joinToString("|") { item -> "${item.id}:${item.updatedAtEpochMs}:${item.sourceKind}" }
        uiState.update { it.copy(showBanner = false) }
    }

    fun startHandoff(code: String) {
        // The code is trimmed, and a blank code starts nothing.
        val sessionId = code.trim().takeIf { it.isNotEmpty() } ?: return
        viewModelScope.launch { claimSession(sessionId) }
    }

    /**
     * action performs the actual send, and key marks which control is sending through sendingKey.
     * The result is true after a successful send, false after a failure, and false for a blank
     * task id, which leaves the state untouched.
     */
    suspend fun sendHandoff(
        key: String,
        taskId: String,
        action: suspend () -> Unit,
    ): Boolean {
        val cleanTaskId = taskId.trim().takeIf { it.isNotEmpty() } ?: return false

        uiState.update {
            it.copy(
                isSubmitting = true,
                submitErrorMessage = null,
                sendingKey = key,
            )
        }

        // On success the task leaves the list and the dialog and device manager close. The banner
        // shows whenever tasks remain, regardless of lastTaskKey.
        return runCatching { action() }
            .onSuccess {
                uiState.update { state ->
                    val remaining = state.tasks.filter { it.id != cleanTaskId }
                    state.copy(
                        tasks = remaining,
                        isDialogVisible = false,
                        isDeviceManagerVisible = false,
                        selectedTaskId = null,
                        pendingCount = remaining.size,
                        showBanner = remaining.isNotEmpty(),
                        isSubmitting = false,
                        sendingKey = null,
                        submitErrorMessage = null,
                    )
                }
            }
            .fold(
                onSuccess = { true },
                onFailure = { error ->
                    if (error is CancellationException) throw error
                    uiState.update {
                        // On failure the list, selection and dialog stay, so the user can retry.
                        it.copy(
                            isSubmitting = false,
                            submitErrorMessage =
                                error.message
                                    ?: AppStrings.getString(R.string.handoff_submit_failed),
                            sendingKey = null,
                        )
                    }
                    false
                },
            )
    }

    /**
     * The compiled forms that LoadContinuation, SaveContinuation and SyncContinuation call. A call
     * with a continuation whose label has the top bit set is that frame resuming: the suspended
     * body has finished and the frame holds its result. Any other call starts the body with the
     * frame as its completion and returns COROUTINE_SUSPENDED if it suspends.
     */
    companion object {
        @JvmStatic
        fun claimSession(viewModel: HandoffViewModel, sessionId: String?, continuation: kotlin.coroutines.Continuation<Any?>): Any? {
            // Subtracting Int.MIN_VALUE clears the top bit. For example, a label of Int.MIN_VALUE
            // + 1 becomes 1.
            if (continuation is LoadContinuation && continuation.label and Int.MIN_VALUE != 0) {
                continuation.label -= Int.MIN_VALUE
                uk.a_2.e(continuation.result)
                return Unit
            }
            val frame = LoadContinuation(viewModel, continuation as al.c_2)
            // A null sessionId throws only when the body starts, inside the started coroutine.
            val body: suspend () -> Any? = { viewModel.claimSession(sessionId!!) }
            return body.startCoroutineUninterceptedOrReturn(frame)
        }

        /**
         * Same pattern as claimSession, with SaveContinuation as the frame.
         */
        @JvmStatic
        fun loadDevices(viewModel: HandoffViewModel, continuation: kotlin.coroutines.Continuation<Any?>): Any? {
            if (continuation is SaveContinuation && continuation.label and Int.MIN_VALUE != 0) {
                continuation.label -= Int.MIN_VALUE
                uk.a_2.e(continuation.result)
                return Unit
            }
            val frame = SaveContinuation(viewModel, continuation as al.c_2)
            val body: suspend () -> Any? = { viewModel.loadDevices() }
            return body.startCoroutineUninterceptedOrReturn(frame)
        }

        /**
         * Same pattern again, with SyncContinuation as the frame; the body goes through loadTasks'
         * guards and mutex.
         */
        @JvmStatic
        fun loadTasks(viewModel: HandoffViewModel, continuation: kotlin.coroutines.Continuation<Any?>): Any? {
            if (continuation is SyncContinuation && continuation.label and Int.MIN_VALUE != 0) {
                continuation.label -= Int.MIN_VALUE
                uk.a_2.e(continuation.result)
                return Unit
            }
            val frame = SyncContinuation(viewModel, continuation as al.c_2)
            val body: suspend () -> Any? = { viewModel.loadTasks() }
            return body.startCoroutineUninterceptedOrReturn(frame)
        }
    }
}
