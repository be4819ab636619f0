/*
 * Drives a voice-capture composer by feeding events into a projection function and running the
 * effects it returns. applyEvents holds stateMutex while it projects events against the stored
 * capture state and permission facts, publishes the result and arms a timeout. It then launches
 * each new StartCapture, FinishCapture or ApplyMergedTranscript effect as its own coroutine. Those
 * handlers call the speech recognizer and report their outcomes back through applyEvents, so the
 * session advances as a loop of events and effects. A generation counter, bumped by resetSession,
 * lets late coroutines see that their session was torn down and drop their results; bindScope must
 * set a scope key before any projection can run.
 */
package voice

import voice.PendingVoiceClip as SessionLease
import app.chat.core.ApplyMergedTranscript
import app.chat.core.CaptureFailed
import app.chat.core.TranscriptionFailed as CaptureFinishFailed
import app.chat.core.CaptureStarted
import app.chat.core.VoicePhase as CaptureStatus
import app.chat.core.ChatCoreVoiceComposer
import app.chat.core.ChatCoreVoiceComposerApplyInput
import app.chat.core.ChatCoreVoiceComposerProjection
import app.chat.core.ChatPart
import app.chat.core.ResetEvent as EffectCompleted
import app.chat.core.FinishCapture
import app.chat.core.PermissionResult
import app.chat.core.PermissionStatus
import app.chat.core.RequestPermission
import app.chat.core.StartCapture
import app.chat.core.StartEvent
import app.chat.core.TranscriptionSucceeded
import app.chat.core.VoiceAction
import app.chat.core.VoiceComposerCleared
import app.chat.core.VoiceComposerSelection
import app.chat.core.VoicePlatformFacts
import app.chat.core.VoiceUnavailable
import app.chat2.HeardSpeech
import app.chat2.HeardSpeechState
import app.chatui.MergedDraftApplied
import app.chatui.VoiceProjectionPublished
import app.chatutil.ChatUtils
import app.speech.SpeechRecognizer
import app.speech.SpeechResultStatus
import app.strings.AppStrings
import com.bravitro.android.R
import java.util.concurrent.atomic.AtomicLong
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import km.m_2 as JsonElement
import km.w_2 as JsonNull

/**
 * Collaborators are untyped lambdas whose results are cast where they are used, for example
 * timeoutProvider as Long and errorMapper as String, so a different return type fails with
 * ClassCastException at that call.
 */
class VoiceSession(
  val core: SpeechRecognizer,
  val scope: CoroutineScope,
  val authTokenSource: () -> Any?,
  val featureFlag: () -> Any?,
  val deviceInfo: () -> Any?,
  val eventSink: (Any) -> Any?,
  val uiState: HeardSpeechState,
  val draftMatcher: (String, String) -> Any?,
  val draftUpdater: (String?, String) -> Any?,
  val messageSink: (String) -> Any?,
  val notifier: (String, VoiceNotice) -> Any?,
  val logger: (Throwable) -> Any?,
  val errorMapper: (Throwable) -> Any?,
  val factory: ChatCoreVoiceComposer,
  val timeoutProvider: () -> Any?,
  val dispatchSource: () -> Any?,
  val transcriber: (suspend (ByteArray, Boolean, String, Int) -> String?)?,
) {
  /**
   * The open recognizer session paired with its capture id; startCapture cancels a different
   * previous session before replacing it.
   */
  var activeRequest: KnowledgeCardList? = null
  var transcriptionJob: Job? = null
  /**
   * The most recently launched StartCapture job; finishCapture joins it so a finish cannot act
   * before the session has been opened.
   */
  var pollJob: Job? = null
  var timerJob: Job? = null
  /**
   * Composer snapshot taken when a transcription is reported as succeeded; applyMergedTranscript
   * checks the merged text against it and then clears it.
   */
  var pendingDraft: ComposerFence? = null
  /**
   * Audio kept from a stop that did not succeed while the composer had text; applyMergedTranscript
   * consumes it only for the same capture id.
   */
  var pendingAudio: SessionLease? = null
  /**
   * Selection recorded when capture was requested, paired with that capture id so it cannot apply
   * to a later capture.
   */
  var pendingSelection: Pair<String, VoiceComposerSelection?>? = null
  var sessionKey: String? = null
  var state: ChatCoreVoiceComposerProjection? = null
  /**
   * Incremented on every reset; effect handlers receive the value current when they were launched
   * and compare it through isCurrentGeneration.
   */
  var generation = 0L
  val stateMutex = Mutex()
  /**
   * Effect ids already launched, so an effect that appears again in a later projection is not run
   * a second time.
   */
  val startedIds = linkedSetOf<String>()
  val jobsById = linkedMapOf<String, Job>()
  /**
   * Feeds fence tokens such as "android-voice-1", "android-voice-2", unique within this instance.
   */
  val idCounter = AtomicLong(0)
  /**
   * Opaque state handed to factory.project and replaced by projection.state after each projection.
   */
  var captureState: JsonElement = JsonNull.INSTANCE

  var permissionStatus = VoicePlatformFacts(
    PermissionStatus.NOT_DETERMINED, false,
  )

  /**
   * A new key resets everything first, bumping the generation, so work still running for the old
   * scope discards its results.
   */
  suspend fun bindScope(scopeKey: String) {
    if (sessionKey == scopeKey) return
    resetSession()
    stateMutex.withLock { sessionKey = scopeKey }
  }

  /**
   * Keeps the fence only if it belongs to this capture, the bound scope and the signed-in account.
   * A match without audio applies the draft; audio without a match is passed on with empty text at
   * offset 0, followed by the draft-changed message; neither gives only the message; both apply
   * the draft and pass the inserted range.
   */
  suspend fun applyMergedTranscript(effect: ApplyMergedTranscript, expected: Long) {
    // Skips effects from an older generation or no longer listed in the current projection.
    if (!isTrackedPart(effect, expected)) return
    var fence = pendingDraft
    if (fence != null) {
      if (fence.captureId == effect.captureId && fence.scopeKey == sessionKey) {
        // The fence only counts while the same account scope is still signed in
        if (fence.scopeKey != (authTokenSource() as String?)?.trim()) fence = null
      } else {
        fence = null
      }
    }
    val draftMatches = fence != null && effect.fenceToken == fence.fenceToken &&
      draftMatcher(fence.draftText, effect.text) as Boolean
    var audio = pendingAudio
    if (audio == null || audio.captureId != effect.captureId) audio = null
    // The clip is consumed here, so it is used at most once even if a later step fails.
    if (audio != null) pendingAudio = null
    if (!draftMatches || audio == null) {
      if (draftMatches) {
        eventSink(MergedDraftApplied(effect))
        draftUpdater(fence?.draftKey, effect.text)
      } else if (audio != null && transcriber != null) {
        transcriber(audio.audio, audio.audioCompressed, "", 0)
        messageSink(AppStrings.string(R.string.chat_voice_draft_changed))
      } else {
        messageSink(AppStrings.string(R.string.chat_voice_draft_changed))
      }
    } else {
      val text = effect.text
      draftUpdater(fence?.draftKey, text)
      val end = effect.selection?.end ?: text.length
      // Example: draft "Hello" (5 chars), merged "Hello world" (11), no selection: end is 11,
      // start is 11 - 6 = 5, so " world" is passed with offset 5; coerceIn keeps start within
      // 0..end when the merged text is shorter.
      val start = (end - (text.length - fence!!.draftText.length)).coerceIn(0, end)
      if (transcriber != null) {
        val notice = transcriber(audio.audio, audio.audioCompressed, text.substring(start, end), start)
        if (notice != null) notifier(notice, VoiceNotice.GENERAL)
      }
    }
    pendingDraft = null
    // Reached on every path that passed the tracking check, so the core always learns the merge
    // effect finished.
    applyEvents(listOf(EffectCompleted(effect.captureId, effect.effectId)))
  }

  /**
   * Mode 0 cancels the recognizer session; mode 1 stops it and reports a transcript or a failure,
   * falling back to composer text plus the recorded clip when recognition did not succeed.
   */
  suspend fun finishCapture(effect: FinishCapture, expected: Long) {
    // Wait for a pending start of the capture unless running inside it
    val startJob = pollJob
    // Joining its own job would never return, so the wait is skipped when this coroutine is the
    // start job.
    if (startJob != null && startJob !== coroutineContext[Job]) {
      startJob.join()
    }
    // A reset may have happened during the wait; stale work stops here without sending events.
    if (!isCurrentGeneration(expected)) return
    val active = activeRequest?.takeIf { it.captureId == effect.captureId }
    // Mode 0 cancels the capture, mode 1 submits it for transcription
    when (effect.mode.ordinal) {
      0 -> {
        if (active != null) {
          try {
            active.session?.cancel()
          } catch (e: Throwable) {
            // Closing failures are ignored
          }
        }
        // Checked again because cancel can run while a reset happens.
        if (!isCurrentGeneration(expected)) return
        clearSession(effect.captureId)
        applyEvents(listOf(EffectCompleted(effect.captureId, effect.effectId)))
      }
      1 -> {
        if (active == null) {
          applyEvents(listOf(CaptureFinishFailed(
            effect.captureId,
            effect.effectId,
            "ANDROID_VOICE_SESSION_MISSING",
            AppStrings.string(R.string.chat_voice_session_expired),
          )))
          return
        }
        // Composer text read before stopping, used as a fallback transcript.
        var composerText = uiState.textFor(effect.captureId).trim()
        val result = runCatching { active.session!!.stop(false) }
        // If the session was reset during stop, the result is dropped without any event.
        if (!isCurrentGeneration(expected)) return
        val captureId = effect.captureId
        val effectId = effect.effectId
        clearSession(captureId)
        val error = result.exceptionOrNull()
        if (error != null) {
          // Cancellation is rethrown so a cancelled coroutine is not reported as a transcription
          // failure.
          if (error is CancellationException) throw error
          logger(error)
          applyEvents(listOf(CaptureFinishFailed(
            captureId, effectId, "ANDROID_VOICE_TRANSCRIPTION_FAILED", errorMapper(error) as String,
          )))
          return
        }
        val stopResult = result.getOrThrow()
        // The fence is created here and stored in pendingDraft; its draft snapshot and token
        // travel with the event so applyMergedTranscript can later verify the composer has not
        // changed.
        if (stopResult.status == SpeechResultStatus.SUCCEEDED) {
          val fence = pendingSelectionFor(captureId)
          val selection = selectionFor(captureId, fence)
          pendingSelection = null
          applyEvents(listOf(TranscriptionSucceeded(
            captureId, effectId, stopResult.text, fence.draftText, fence.fenceToken, selection,
          )))
          return
        }
        var audio = stopResult.audio
        // Audio counts only when it is non-empty and a transcriber exists to receive it.
        if (audio == null || transcriber == null || audio.isEmpty()) audio = null
        val latestText = uiState.textFor(captureId).trim()
        // The latest composer text wins over the pre-stop snapshot when it is non-empty.
        if (latestText.isNotEmpty()) composerText = latestText
        // With both usable audio and composer text, the composer text is reported as the
        // transcript and the clip waits for the merge.
        if (audio != null && composerText.isNotEmpty()) {
          val fence = pendingSelectionFor(captureId)
          val selection = selectionFor(captureId, fence)
          pendingSelection = null
          // Keep the clip so it can be uploaded once the merged draft is applied
          pendingAudio = SessionLease(audio, captureId, stopResult.audioCompressed)
          applyEvents(listOf(TranscriptionSucceeded(
            captureId, effectId, composerText, fence.draftText, fence.fenceToken, selection,
          )))
          return
        }
        // Otherwise the whole clip goes to the transcriber with empty text and offset 0; a
        // non-null result means the clip was kept.
        val keptClip = if (audio == null || transcriber == null) {
          null
        } else {
          transcriber(audio, stopResult.audioCompressed, "", 0)
        }
        // Code choice: "voice_clip_kept" when the transcriber returned text, else the recognizer
        // error code if non-blank after trimming, else the default; an error code of "  "
        // therefore yields the default.
        var code = "ANDROID_VOICE_TRANSCRIPTION_FAILED"
        if (keptClip != null) {
          code = "voice_clip_kept"
        } else {
          val errorCode = stopResult.errorCode?.trim()?.takeIf { it.isNotEmpty() }
          if (errorCode != null) code = errorCode
        }
        applyEvents(listOf(CaptureFinishFailed(captureId, effectId, code, keptClip ?: stopResult.message)))
      }
      else -> throw NoWhenBranchMatchedException()
    }
  }

  /**
   * Opens a recognizer session; a throw reports the mapped message, while a null session without a
   * throw reports a null message.
   */
  suspend fun startCapture(effect: StartCapture, expected: Long) {
    val result = runCatching { core.openSession() }
    val session = result.getOrNull()
    if (session == null) {
      val error = result.exceptionOrNull()
      if (error is CancellationException) throw error
      if (error != null) logger(error)
      if (!isCurrentGeneration(expected)) return
      applyEvents(listOf(CaptureFailed(
        effect.captureId, effect.effectId, error?.let { errorMapper(it) as String },
      )))
      return
    }
    // A session opened after a reset is cancelled at once and reported to nobody.
    if (!isCurrentGeneration(expected)) {
      try {
        session.cancel()
      } catch (e: Throwable) {
        // Closing failures are ignored
      }
      return
    }
    val previous = activeRequest
    if (previous != null && previous.session !== session) {
      try {
        previous.session?.cancel()
      } catch (e: Throwable) {
        // Closing failures are ignored
      }
    }
    val captureId = effect.captureId
    activeRequest = KnowledgeCardList(captureId, session)
    transcriptionJob?.cancel()
    // Live transcripts reach uiState only while the generation is unchanged, so updates after a
    // reset are dropped.
    transcriptionJob = scope.launch {
      session.transcripts.collect { text ->
        if (isCurrentGeneration(expected)) uiState.speech.value = HeardSpeech(captureId, text)
      }
    }
    // A negative timeout is clamped to 0 before it is reported.
    val maxDurationMs = (timeoutProvider() as Long).coerceAtLeast(0L)
    applyEvents(listOf(CaptureStarted(maxDurationMs, captureId, effect.effectId)))
  }

  /**
   * Only acts for the matching capture id, so finishing a stale capture cannot tear down a newer
   * one; the recognizer session itself is cancelled or stopped by the caller.
   */
  fun clearSession(captureId: String) {
    if (activeRequest?.captureId != captureId) return
    activeRequest = null
    transcriptionJob?.cancel()
    transcriptionJob = null
    timerJob?.cancel()
    timerJob = null
  }

  /**
   * Also stores the new fence in pendingDraft, so each call replaces the previous fence and issues
   * a fresh token.
   */
  fun pendingSelectionFor(captureId: String): ComposerFence {
    val deviceInfo = deviceInfo() as ComposerSnapshot
    return ComposerFence(
      captureId,
      sessionKey.orEmpty(),
      deviceInfo.draftKey,
      deviceInfo.draftText,
      "android-voice-${idCounter.incrementAndGet()}",
    ).also { pendingDraft = it }
  }

  /**
   * The feature flag is read at call time and stored with the status.
   */
  fun newPermissionStatus(status: PermissionStatus): VoicePlatformFacts {
    return VoicePlatformFacts(status, featureFlag() as Boolean)
  }

  suspend fun applyEvents(events: List<Any>) {
    var effects: List<ChatPart> = emptyList()
    var effectGeneration = 0L
    var notice: PendingNotice? = null
    try {
      stateMutex.withLock {
        // Without a bound scope this throws, which the catch below turns into a reset and an
        // unavailable event.
        val key = sessionKey ?: throw IllegalStateException("voice Core scope is not bound")
        val projection = factory.project(
          ChatCoreVoiceComposerApplyInput(key, captureState, permissionStatus, events),
        )
        captureState = projection.state
        state = projection
        publishState(projection)
        scheduleTimeout(projection)
        effects = projection.effects
        // Captured under the lock so every effect from this projection carries the generation it
        // was projected in.
        effectGeneration = generation
        notice = ChatUtils.buildErrorInfo(projection)
      }
    } catch (e: Throwable) {
      if (e is CancellationException) throw e
      // Any failure other than cancellation while projecting or publishing resets the whole
      // session.
      reportFailure(e)
      return
    }
    val runGeneration = effectGeneration
    for (effect in effects) {
      // `RequestPermission` is not run here. It reaches the UI through `publishState` and comes
      // back via `onPermissionRequest`.
      if (effect !is RequestPermission) {
        // Each effect runs at most once
        val added = synchronized(startedIds) { startedIds.add(effect.effectId) }
        if (added) {
          // Lazy start lets the job be recorded in jobsById, and in pollJob for StartCapture,
          // before its body runs, so resetSession can cancel it and finishCapture can wait on it.
          val job = scope.launch(start = CoroutineStart.LAZY) {
            when (effect) {
              is StartCapture -> startCapture(effect, runGeneration)
              is FinishCapture -> finishCapture(effect, runGeneration)
              is ApplyMergedTranscript -> applyMergedTranscript(effect, runGeneration)
              else -> Unit
            }
          }
          synchronized(jobsById) { jobsById[effect.effectId] = job }
          if (effect is StartCapture) pollJob = job
          job.start()
        }
      }
    }
    // The notice is shown only after effects are launched, then acknowledged with a completion
    // event carrying no effect id, which re-projects.
    val pending = notice
    if (pending != null) {
      notifier(pending.message, pending.kind)
      applyEvents(listOf(EffectCompleted(pending.captureId, null)))
    }
  }

  fun reportFailure(e: Throwable) {
    resetSession()
    // A blank mapped message falls back to the generic unavailable string.
    val msg = (errorMapper(e) as String).takeIf { it.isNotBlank() } ?: AppStrings.string(R.string.chat_voice_core_unavailable)
    eventSink(VoiceUnavailable(msg))
  }

  /**
   * Ignored unless a projection with a capture id exists and lists the matching finish action.
   */
  fun finishRecording(cancel: Boolean) {
    val projection = state ?: return
    val captureId = projection.captureId ?: return
    val action = if (cancel) VoiceAction.FINISH_CANCEL else VoiceAction.FINISH_SUBMIT
    if (action in projection.actions) {
      scope.launch { applyEvents(listOf(FinishRequested(captureId, cancel))) }
    }
  }

  fun resetSession() {
    // Bumped first so in-flight handlers see a stale generation before their jobs are cancelled.
    generation++
    val activeJobs = synchronized(jobsById) {
      jobsById.values.toList().also { jobsById.clear() }
    }
    activeJobs.forEach { it.cancel() }
    timerJob?.cancel()
    timerJob = null
    transcriptionJob?.cancel()
    transcriptionJob = null
    pollJob?.cancel()
    pollJob = null
    val session = activeRequest
    activeRequest = null
    sessionKey = null
    captureState = JsonNull.INSTANCE
    state = null
    pendingDraft = null
    pendingAudio = null
    synchronized(startedIds) { startedIds.clear() }
    eventSink(VoiceComposerCleared())
    uiState.speech.value = HeardSpeech(null, "")
    uiState.level.set(0.0f)
    if (session != null) {
      // Cancelling runs in its own coroutine with errors swallowed, so reset itself does not
      // suspend or throw on it.
      scope.launch { runCatching { session.session?.cancel() } }
    }
  }

  fun isTrackedPart(part: ChatPart, expected: Long): Boolean {
    if (!this.isCurrentGeneration(expected)) return false
    val projection = state ?: return false
    return projection.captureId == part.captureId && projection.effects.any {
        effect -> effect.effectId == part.effectId
    }
  }

  fun isCurrentGeneration(expected: Long): Boolean = generation == expected

  /**
   * singleOrNull ignores both unknown ids and ids matched by more than one request; the status is
   * stored before the result event is projected.
   */
  fun onPermissionRequest(requestId: String, status: PermissionStatus) {
    val projection = state ?: return
    val request = projection.effects.filterIsInstance<RequestPermission>()
        .singleOrNull { it.requestId == requestId } ?: return
    permissionStatus = newPermissionStatus(status)
    scope.launch { applyEvents(listOf(PermissionResult(request.sessionId, request.effectId, status))) }
  }

  fun setPermissionStatus(status: PermissionStatus) {
    permissionStatus = newPermissionStatus(status)
    val projection = state ?: return
    // While a permission request is pending, the answer comes through `onPermissionRequest`
    // instead of a re-projection.
    if (projection.status == CaptureStatus.REQUESTING_PERMISSION) return
    // Re-projects with no events so the new permission facts take effect.
    scope.launch { applyEvents(emptyList()) }
  }

  fun publishState(projection: ChatCoreVoiceComposerProjection) {
    val permissionEvent = projection.effects.filterIsInstance<RequestPermission>().lastOrNull()
    // The failure text is withheld when buildErrorInfo yields a notice, because applyEvents shows
    // that notice through notifier instead.
    val statusMessage = ChatUtils.getVoiceFailureText(projection)?.takeIf { ChatUtils.buildErrorInfo(projection) == null }
    if (projection.status != CaptureStatus.CAPTURING) uiState.level.set(0.0f)
    eventSink(VoiceProjectionPublished(projection, statusMessage, permissionEvent?.requestId))
  }

  /**
   * Requires a non-blank trimmed auth token and an enabled feature flag; the token becomes the
   * scope key, so signing into another account resets the session.
   */
  fun onPermissionResult(status: PermissionStatus, selection: VoiceComposerSelection?) {
    val session = (authTokenSource() as String?)?.trim()?.takeIf { it.isNotEmpty() }
    if (session == null || !(featureFlag() as Boolean)) {
      val message = AppStrings.string(R.string.chat_voice_sign_in_first)
      messageSink(message)
      return
    }
    scope.launch {
      bindScope(session)
      // The app names the capture; the encoder calls it the session id.
      val captureId = java.util.UUID.randomUUID().toString()
      permissionStatus = newPermissionStatus(status)
      pendingSelection = captureId to selection
      applyEvents(listOf(StartEvent(captureId, timeoutProvider() as Long)))
    }
  }

  fun scheduleTimeout(projection: ChatCoreVoiceComposerProjection) {
    if (projection.status != CaptureStatus.CAPTURING) {
      timerJob?.cancel()
      timerJob = null
      return
    }
    // A capture without a usable id cannot be finished, so no timer is kept for it.
    val id = projection.captureId?.takeIf { it.isNotBlank() } ?: run {
        timerJob?.cancel()
        timerJob = null
        return
    }
    // A running timer is kept, so re-projections during one capture do not restart the countdown.
    if (timerJob?.isActive == true) return

    // Example: limit 60000 ms, elapsed 15000 ms gives 45000 ms; elapsed past the limit gives 1 ms,
    // finishing almost at once.
    val delayMs = (projection.captureLimitMs - projection.elapsedMs).coerceAtLeast(1L)
    timerJob = scope.launch {
      delay(delayMs)
      applyEvents(listOf(FinishRequested(id, false)))
    }
  }

  /**
   * Returns the recorded selection only for the same capture and only if its range is valid
   * against the draft snapshot in the fence.
   */
  fun selectionFor(captureId: String, fence: ComposerFence): VoiceComposerSelection? {
    val pending = pendingSelection ?: return null
    if (pending.first != captureId) return null
    return pending.second?.takeIf { ChatUtils.isValidRange(it, fence.draftText) }
  }
}
