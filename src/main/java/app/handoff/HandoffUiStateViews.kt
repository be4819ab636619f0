package app.handoff

import handoff.HandoffSessionSummary

// HandoffViewModel reads and rebuilds HandoffUiState (a Java class) under these names: the pending
// handoff sessions are its tasks, the selected session its selected task.

@Suppress("UNCHECKED_CAST")
val HandoffUiState.tasks: List<HandoffSessionSummary>
    get() = sessions as List<HandoffSessionSummary>

val HandoffUiState.selectedTaskId: String?
    get() = selectedSessionId

/** The dialog is visible, a session is selected, a submission runs, or a load error exists. */
val HandoffUiState.hasPendingAction: Boolean
    get() = HandoffComposablesKt.hasPendingAction(this)

/**
 * A new state with the named values changed and every other value kept. sendingKey (the key of
 * the submission in flight) has no slot of its own in the state: isSubmitting marks that one runs.
 */
fun HandoffUiState.copy(
    tasks: List<HandoffSessionSummary> = this.tasks,
    isLoading: Boolean = this.isLoading,
    loadErrorMessage: String? = this.loadErrorMessage,
    lastRefreshedAtMillis: Long? = this.lastRefreshedAtMillis,
    isDialogVisible: Boolean = this.isDialogVisible,
    isDeviceManagerVisible: Boolean = this.isDeviceManagerVisible,
    devices: List<*> = this.devices,
    isLoadingDevices: Boolean = this.isLoadingDevices,
    deviceErrorMessage: String? = this.deviceErrorMessage,
    editingDeviceId: String? = this.editingDeviceId,
    editingDeviceName: String = this.editingDeviceName,
    isSavingDevice: Boolean = this.isSavingDevice,
    selectedTaskId: String? = this.selectedSessionId,
    pendingCount: Int = this.pendingCount,
    showBanner: Boolean = this.showBanner,
    isSubmitting: Boolean = this.isSubmitting,
    submissionStatusMessage: String? = this.submissionStatusMessage,
    submitErrorMessage: String? = this.submissionErrorMessage,
    @Suppress("UNUSED_PARAMETER") sendingKey: String? = null,
): HandoffUiState =
    HandoffUiState(
        tasks, isLoading, loadErrorMessage, lastRefreshedAtMillis, isDialogVisible, isDeviceManagerVisible,
        devices, isLoadingDevices, deviceErrorMessage, editingDeviceId, editingDeviceName, isSavingDevice,
        selectedTaskId, pendingCount, showBanner, isSubmitting, submissionStatusMessage, submitErrorMessage,
    )

/**
 * The pairing flow (SearchQueryCollector) names the same state in scanner terms: the scanner is
 * the dialog, loadingTasks the task load, the phone-verification failure the device error, the
 * selected device and task the editing device and selected session, the typed code the editing
 * name, pairing a submission in flight and pairSuccessKey the status message. devicesLoaded,
 * tasksLoaded and pairStep have no slot of their own: a false tasksLoaded clears the refresh time,
 * the others follow from devices and isSubmitting.
 */
fun HandoffUiState.copy(
    devices: List<Any?> = this.devices,
    @Suppress("UNUSED_PARAMETER") devicesLoaded: Boolean = true,
    phoneVerifyFailed: String? = this.deviceErrorMessage,
    scanOpen: Boolean = this.isDialogVisible,
    loadingTasks: Boolean = this.isLoading,
    tasks: List<HandoffSessionSummary> = this.tasks,
    tasksLoaded: Boolean = true,
    selectedDevice: String? = this.editingDeviceId,
    selectedTask: String? = this.selectedSessionId,
    codeInput: String = this.editingDeviceName,
    @Suppress("UNUSED_PARAMETER") pairStep: Int = 0,
    pairing: Boolean = this.isSubmitting,
    pairSuccessKey: String? = this.submissionStatusMessage,
): HandoffUiState =
    HandoffUiState(
        tasks, loadingTasks, loadErrorMessage, if (tasksLoaded) lastRefreshedAtMillis else null, scanOpen,
        isDeviceManagerVisible, devices, isLoadingDevices, phoneVerifyFailed, selectedDevice, codeInput,
        isSavingDevice, selectedTask, pendingCount, showBanner, pairing, pairSuccessKey, submissionErrorMessage,
    )
