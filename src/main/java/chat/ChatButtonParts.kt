package chat

import app.chat2.ChatUiState
import app.chat5.CarriedAttachments
import app.chat5.ChatViewModel2
import app.chat5.ForkDraft
import app.chat5.VoiceClipManager
import app.chat5.copy
import kotlinx.coroutines.flow.MutableStateFlow

/*
 * The names ChatButtonUpdateBlock reads the chat view model, the voice manager and the chat state
 * by, each handed on to the member that holds it.
 */

/** The composer text. */
internal val ChatUiState.composerText: String get() = inputText ?: ""

/** The conversation the state shows (the session a voice recording belongs to). */
internal val ChatUiState.sessionId: String? get() = conversationId

/** A copy with the composer text replaced; every other field stays. */
internal fun ChatUiState.copy(composerText: String): ChatUiState = copy(inputText = composerText)

/** The chat screen state the voice manager writes. */
internal val VoiceClipManager.uiState: MutableStateFlow<ChatUiState> get() = state

/** Stops voice input once a detached recording is done with. */
internal fun VoiceClipManager.resetVoiceInput() {
    controller.stop()
}

/** Keeps a clip whose send failed (the notice to show, or null when it was not kept). */
internal suspend fun VoiceClipManager.saveFailedClip(audio: ByteArray, partial: Boolean, text: String, cursor: Int): Any? =
    keepVoiceClip(audio, partial, text, cursor)

/** Shows a notice above the composer. */
internal fun VoiceClipManager.showMessage(message: Any) {
    setPendingClip(message.toString())
}

/**
 * What a fork carries over from the draft (its files), made ready while the fork request runs.
 */
internal suspend fun ChatViewModel2.prepareFork(draft: ForkDraft): CarriedAttachments = CarriedAttachments(draft.attachments, 0)
