package voice

import app.chat.core.CaptureDisposition
import app.chat.core.ChatCoreVoiceComposer
import app.chat.core.ChatCoreVoiceComposerApplyInput
import app.chat.core.ChatCoreVoiceComposerProjection
import app.chat.core.ChatPart
import app.chat.core.Finish
import app.chat.core.FinishCapture
import app.chat.core.RequestPermission
import app.chat.core.VoicePhase
import app.chat2.HeardSpeechState
import app.speech.SpeechToTextStopResult

// The names VoiceSession reads the voice classes under, pointed at what those classes hold.

/** The composer draft VoiceSession fences a capture against. */
internal typealias ComposerSnapshot = VoiceComposerSnapshot

/** The capture in progress: its session id and the open recognizer session. */
internal typealias KnowledgeCardList = PlatformCapture

/** A notice the projection asks to show once for a capture. */
internal typealias PendingNotice = RecoverableVoiceFailure

internal val VoiceComposerSnapshot.draftText: String get() = text
internal val PlatformCapture.captureId: String get() = sessionId
internal val RecoverableVoiceFailure.kind: VoiceNotice get() = notice
internal val RecoverableVoiceFailure.captureId: String get() = sessionId
internal val HeardSpeechState.speech: m2.k1_2 get() = heard
internal fun m2.g1_2.set(value: Float) = i(value)

/** The encoder's session id is the capture id. */
internal val ChatPart.captureId: String get() = sessionId()
internal val ChatPart.effectId: String get() = effectId()
internal val FinishCapture.mode: CaptureDisposition get() = disposition
internal val RequestPermission.requestId: String get() = effectId

internal val ChatCoreVoiceComposerProjection.status: VoicePhase get() = phase
internal val ChatCoreVoiceComposerProjection.actions: List<app.chat.core.VoiceAllowedAction> get() = allowedActions
internal val ChatCoreVoiceComposerProjection.captureLimitMs: Long get() = maxDurationMs

internal fun ChatCoreVoiceComposer.project(input: ChatCoreVoiceComposerApplyInput): ChatCoreVoiceComposerProjection =
  ChatCoreVoiceComposer.applyVoiceComposer(input)

internal val SpeechToTextStopResult.status get() = reportStatus
internal val SpeechToTextStopResult.text: String? get() = transcript
internal val SpeechToTextStopResult.audio: ByteArray? get() = keptRecording
internal val SpeechToTextStopResult.audioCompressed: Boolean get() = keptForNetwork
internal val SpeechToTextStopResult.errorCode: String? get() = terminalErrorCode
internal val SpeechToTextStopResult.message: String? get() = terminalErrorMessage

/**
 * The finish command for capture [sessionId], stamped with the session's clock (the view model hands
 * VoiceSession the current-time reference as its timeoutProvider): cancel drops the capture,
 * otherwise it is submitted.
 */
internal fun VoiceSession.FinishRequested(sessionId: String, cancel: Boolean): Finish =
  Finish(sessionId, if (cancel) CaptureDisposition.CANCEL else CaptureDisposition.SUBMIT, timeoutProvider() as Long)

internal val app.chat.core.VoiceComposerSelection.end: Int get() = endUtf16
