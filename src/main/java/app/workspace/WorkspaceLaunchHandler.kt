package app.workspace

import app.chat.ChoiceAnswersStore as ChatWorkspaceCoordinator
import app.chat5.ChatUiState
import app.chat2.SendResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The workspace side of a chat workspace launch: the chat view model builds it with its
 * coordinator, scope and state, how to read the current project id, how to send a message on the
 * user's behalf and how to refresh the thread list. The coordinator declares no launch requests
 * yet, so nothing is started here.
 */
class WorkspaceLaunchHandler(
    val coordinator: ChatWorkspaceCoordinator,
    val scope: CoroutineScope,
    val uiState: MutableStateFlow<ChatUiState>,
    val projectId: () -> String?,
    val sendMessage: (String) -> SendResult,
    val refreshThreads: () -> Unit,
)
