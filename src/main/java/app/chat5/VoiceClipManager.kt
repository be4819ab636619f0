package app.chat5

import com.bravitro.android.R

import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.concurrent.atomic.AtomicLong

import app.chat2.ChatComposerTransientNoticeUi
import app.chat2.ChatServices
import app.chat2.ChatUiState
import app.chat2.ChatVoiceClipUi
import app.chat2.SendFinishedEvent
import app.chat.remote.ChatApiClient
import app.ids.ChatIds
import app.recording.RecordingSession
import app.scope.ChatCoroutineScope
import app.speech.SpeechModule
import app.speech.VoiceClip
import handoff.DraftStore
import app.strings.AppStrings
import app.voice.VoiceInputController
import io.sentry.hints.j_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/* ── Voice Clip Manager ───────────────────────────────────────── */

class VoiceClipManager(
    val speech: SpeechModule,
    @JvmField val state: MutableStateFlow<ChatUiState>,
    val chatServices: ChatServices,
    @JvmField val scope: ChatCoroutineScope,
    recorderProvider: () -> Any?,
    recognizerProvider: () -> Any?,
    val draftStore: DraftStore,
    onTranscript: (Any?) -> Any?,
    onError: (Any?) -> Any?,
    val noticeFilter: (String) -> Boolean,
    val userIdProvider: () -> String,
) {
    /** The composer recording (a RecordingSession), or a voice send waiting for its recording (an app.resume.ResumeStore, set by ChatTurnStep). */
    var recording: Any? = null

    /** The live transcript ChatTurnStep reads the voice text of a session id from (normalize). */
    @JvmField var repository: app.chat2.KeyedText = app.chat2.HeardSpeechState()

    /** The voice capture session whose capture ChatTurnStep detaches on a voice submit (null when none). */
    @JvmField var session: voice.VoiceSession? = null

    /** A recording detached from the composer whose transcript is still pending (null when none). */
    var detachedRecording: voice.DetachedVoiceRecording? = null
    var voiceJob: Job? = null
    val composerTransientIds = AtomicLong(0L)

    // The transient-notice parts under the names the Java notice step (StateUpdater) reads: the id
    // counter (the same counter) and the job that clears the notice shown last.
    @JvmField val clipIdCounter: AtomicLong = composerTransientIds
    @JvmField var job: Job? = null

    /** The mic permission state the voice UI reads (catalog's DispatchingFunction kinds 26/27 write it). */
    @JvmField val permissions: VoicePermissions = VoicePermissions()

    /** The clip cache the kept clips are written to, when the speech module's storage is one (else null). */
    @JvmField var target: app.speech.VoiceClipCache? = speech.clipStorage as? app.speech.VoiceClipCache
    val clipStorage = speech.clipStorage

    /** The open conversation kept clips are filed under: the chat state's, unless its owner gives the one it follows. */
    @JvmField var conversationId: () -> String? = { state.value.conversationId }

    // Kept clips per conversation; "__new__" holds clips of a conversation that has no id yet.
    val clipsByKey = LinkedHashMap<String, List<VoiceClip>>()
    val keptClipIds = LinkedHashSet<String>()

    val controller = VoiceInputController(
        speech,
        scope,
        recorderProvider,
        recognizerProvider,
        { recording as? RecordingSession },
        { session: RecordingSession? -> recording = session },
        chatServices,
        { keep: Boolean -> finishRecording(keep) },
        draftStore,
        { job: Job? -> voiceJob = job },
        { notice: String -> setPendingClip(notice) },
        onTranscript,
        onError,
        ChatApiClient,
        { System.currentTimeMillis() },
        {},
        ::keepVoiceClip,
    )

    /** The voice input controller under the name the mic-permission answer reaches it by (ComposeBlockLambda kind 25). */
    @JvmField val voiceInput: VoiceInputController = controller

    fun finishRecording(keep: Boolean): Boolean {
        val recording = recording as? RecordingSession ?: return false
        val draft = recording.transcript
        val sessionId = recording.baseText
        val ui = recording.resultSink
        val finalization = recording.finalizeJob

        // Clearing the field before teardown makes a second call stop at the null check and return
        // false, so the same session is never cancelled or released twice.
        this.recording = null
        recording.job.cancel()
        finalization?.cancel()
        recording.capture.release()

        // The transcript is appended only while the input still equals the base text captured for
        // the session and no edit lock is held. Any other edit wins, and the transcript is
        // dropped.
        if (keep && draft.isNotEmpty()) {
            state.update { current ->
                if (current.inputText == sessionId && !current.editLock.isLocked) {
                    current.copy(inputText = sessionId + draft)
                } else {
                    current
                }
            }
        }
        // Sent whether or not the transcript was kept.
        ui?.send(SendFinishedEvent)
        persistState()
        return true
    }

    fun cancel() {
        finishRecording(keep = false)
        controller.stop()
    }

    fun persistState() {
        val current = state.value
        // An empty input never reaches saveDraft.
        current.inputText
            .takeIf { it.isNotEmpty() }
            ?.let { draftStore.saveDraft(current.conversationId, it) }
    }

    suspend fun keepVoiceClip(
        pcm: ByteArray,
        networkAvailable: Boolean,
        userText: String,
        turnIndex: Int,
    ): Any? {
        val storage = clipStorage ?: return null
        // Integer division truncates the duration, so 48,000 bytes give 1,500 ms and 100 bytes
        // give 3 ms.
        val clip = VoiceClip(
            ChatIds.newId(),
            j_2.l(userIdProvider()),
            System.currentTimeMillis(),
            // duration in ms, at 32,000 bytes of audio per second
            pcm.size * 1000L / 32000,
            userText,
            turnIndex,
            networkAvailable,
        )
        val saved = withContext(Dispatchers.IO) {
            storage.save(clip, pcm)
        }
        // A clip is listed only after storage accepts it. Null is also returned when there is no
        // storage.
        if (!saved) return null
        val sessionKey = conversationId() ?: "__new__"
        clipsByKey[sessionKey] = (clipsByKey[sessionKey].orEmpty() + clip)
        refreshClips()
        return (if (networkAvailable) {
            AppStrings.fromResource(R.string.chat_voice_clip_kept_network)
        } else {
            AppStrings.fromResource(R.string.chat_voice_clip_kept)
        })
    }

    fun removeClip(sessionKey: String, clip: VoiceClip) {
        val clipId = clip.id
        // The clip leaves the list and the UI at once. The stored file is deleted later on the IO
        // dispatcher, and nothing waits for it.
        clipsByKey[sessionKey] = clipsByKey[sessionKey].orEmpty().filterNot { it.id == clipId }
        keptClipIds.remove(clipId)
        refreshClips()
        scope.launch(Dispatchers.IO) {
            clipStorage?.delete(clip)
        }
    }

    fun refreshClips() {
        // Conversations whose clip list is empty are left out of the map. For example, 400 ms
        // rounds to 0 s, is raised to 1 and shows as 0:01, while 61,500 ms rounds to 62 s and
        // shows as 1:02.
        val messagesBySession = clipsByKey.mapValues { (_, clips) ->
            clips.map { clip ->
                val clipId = clip.id
                // whole seconds, at least 1, shown as m:ss
                val totalSeconds = maxOf(1L, Math.round(clip.durationMs / 1000.0))
                val duration = String.format("%d:%02d", totalSeconds / 60, totalSeconds % 60)
                ChatVoiceClipUi(
                    clipId,
                    duration,
                    clip.id in keptClipIds,
                )
            }
        }.filterValues { it.isNotEmpty() }
        state.update { it.copy(voiceClips = messagesBySession) }
    }

    fun setPendingClip(notice: String) {
        if (noticeFilter(notice)) {
            state.update {
                it.copy(
                    composerTransient = ChatComposerTransientNoticeUi(
                        12,
                        composerTransientIds.incrementAndGet(),
                        notice,
                    ),
                )
            }
        }
    }

    companion object {
        /** keepVoiceClip as its Java frame (SuspendStateContinuation) re-enters it: a frame without audio keeps nothing. */
        @JvmStatic
        suspend fun processClip(owner: VoiceClipManager, pcm: ByteArray?, networkAvailable: Boolean, userText: String?, turnIndex: Int): Any? {
            if (pcm == null) return null
            return owner.keepVoiceClip(pcm, networkAvailable, userText ?: "", turnIndex)
        }
    }
}

/** The mic permission state of the chat's voice input: the last permission answer and whether the permission sheet shows. */
class VoicePermissions {
    @JvmField val audioPermission: MutableStateFlow<app.chat.core.PermissionStatus?> = MutableStateFlow(null)
    @JvmField val sheetVisible: MutableStateFlow<Boolean> = MutableStateFlow(false)

    fun setHasAudioPermission(status: app.chat.core.PermissionStatus?) {
        audioPermission.value = status
    }

    fun setPermissionSheetVisible(visible: Boolean) {
        sheetVisible.value = visible
    }
}
