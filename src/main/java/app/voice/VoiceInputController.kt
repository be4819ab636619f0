package app.voice

import app.chat2.ChatServices
import app.recording.RecordingSession
import app.scope.ChatCoroutineScope
import app.speech.SpeechModule
import kotlinx.coroutines.Job

/**
 * The chat's voice input (VoiceClipManager builds it): the speech module and scope it records in,
 * the recorder and recognizer providers, the current recording (read and set through the manager),
 * the chat services, and the manager's callbacks for finishing, the draft store, the voice job,
 * notices, transcripts, errors, the api client, the clock, going idle and keeping a clip.
 */
class VoiceInputController(
    val speech: SpeechModule,
    val scope: ChatCoroutineScope,
    val recorderProvider: () -> Any?,
    val recognizerProvider: () -> Any?,
    val recording: () -> RecordingSession?,
    val setRecording: (RecordingSession?) -> Unit,
    val chatServices: ChatServices,
    val finish: (Boolean) -> Boolean,
    val draftStore: Any?,
    val setVoiceJob: (Job?) -> Unit,
    val showNotice: (String) -> Unit,
    val onTranscript: (Any?) -> Any?,
    val onError: (Any?) -> Any?,
    val api: Any?,
    val now: () -> Long,
    val onIdle: () -> Unit,
    val keepClip: suspend (ByteArray, Boolean, String, Int) -> Any?,
) {
    /** The last microphone permission answer (null before any). */
    var permissionStatus: app.chat.core.PermissionStatus? = null
        private set

    /** The composer selection the last permission answer was given for. */
    var pendingSelection: app.chat.core.VoiceComposerSelection? = null
        private set

    /**
     * The microphone permission answer for [selection] (the composer's permission result): kept for the
     * next capture; any answer but GRANTED stops voice input.
     */
    fun handlePermission(status: app.chat.core.PermissionStatus, selection: app.chat.core.VoiceComposerSelection?) {
        permissionStatus = status
        pendingSelection = selection
        if (status != app.chat.core.PermissionStatus.GRANTED) stop()
    }

    /** Stops voice input: the current recording is dropped and the controller goes idle. */
    fun stop() {
        setRecording(null)
        onIdle()
    }
}
