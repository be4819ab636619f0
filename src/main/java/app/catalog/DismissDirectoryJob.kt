package app.catalog

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import app.chat.ChatActionDispatcher
import app.workspace.CaptureUiState
import app.workspace.SheetPresentationState

/**
 * Acts only while the phase is DismissingDirectory. It hides the share poll sheet and reports the
 * request after two frames.
 */
internal suspend fun dismissDirectoryJob(
    uiState: CaptureUiState,
    onInfoSheetUpdate: Function1<Long, Unit>,
    showSharePollSheet: MutableState<Boolean>,
) {
    val questionSwitch = uiState.questionSwitch
    if (questionSwitch.phase != SheetPresentationState.DismissingDirectory) {
        return
    }
    // Read before waiting, so the reported id is the one seen at dismissal.
    val requestId = questionSwitch.requestId
    val listPadding = ProblemLayouts.ListPadding
    showSharePollSheet.value = false

    // Wait two frames before reporting the dismissed request.
    repeat(2) {
                withFrameNanos(ChatActionDispatcher(17))
            }
    onInfoSheetUpdate.invoke(requestId)
}

/**
 * [dismissDirectoryJob] as the launchable block the question switch's effect runs
 * (app/membership2/ComposeLambda builds it with the state, the dismiss callback, the directory
 * flag and a null completion).
 */
class DismissDirectoryJob(
    private val state: CaptureUiState,
    private val onDismiss: Function1<*, *>,
    // The Java caller holds the flag under the composer's state alias; the value is a runtime MutableState.
    private val show: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : app.handoff.SuspendBlock() {
    @Suppress("UNCHECKED_CAST")
    override suspend fun run(receiver: Any?): Any? {
        dismissDirectoryJob(state, onDismiss as Function1<Long, Unit>, show as MutableState<Boolean>)
        return Unit
    }
}
