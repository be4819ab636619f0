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
