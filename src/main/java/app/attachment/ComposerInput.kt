package app.attachment

import app.chat.ChatApi
import app.chat5.ChatUiState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/** The composer's text as the chat view model holds it; every change is handed to the draft persister. */
class ComposerInput(
    private val api: ChatApi,
    private val uiState: MutableStateFlow<ChatUiState>,
    private val scope: CoroutineScope,
    private val persistDraft: (String) -> Unit,
    private val onUnauthorized: (Throwable) -> Boolean,
    private val errorMessage: (Throwable) -> String,
) {
    val text: String get() = uiState.value.composerText

    /** Replaces the text (typing, a prefill, a branch's carried text, or clearing after a send). */
    fun replaceText(text: String) {
        uiState.update { it.copy(composerText = text) }
        persistDraft(text)
    }
}
