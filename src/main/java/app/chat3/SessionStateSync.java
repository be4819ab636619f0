/*
 * Decides on each run which pending voice submission the result flow should hold, and whether the
 * current query should be sent now. invokeSuspend reads the flow's value, the session's applied
 * text, applied session id and phase, the composer state and the autoSubmit flag. From these it
 * builds a VoiceSubmissionTransition pairing a pending value with a submit flag, calls
 * ChatInputKt.onSendRequested when submit is set, and then writes the pending value back. create
 * rebuilds the lambda from the same captured references for each new continuation.
 */
package app.chat3;

import java.util.List;

import al.SuspendLambda;
import app.camera.TypedDispatcher;
import app.chat.core.ComposerDraftPolicyProjection;
import app.chat.core.ComposerState;
import app.chat2.ChatVoiceInputUiState;
import app.chat2.RecordingState;
import app.scroll.ViewEventBinder;
import jl.Function2;
import jl.a_2;
import jl.l_2;
import kotlin.coroutines.Continuation;
import continuation.a1_2;
import kotlin.jvm.internal.Intrinsics;
import sl.j_2;
import uk.ResultKt;
import kotlin.Unit;
import vl.z_2;

// Coroutine body that reconciles the pending transcript state with the composer and,
// when an auto-submit is due, sends the message.
public final class SessionStateSync extends SuspendLambda implements Function2 {
    public final ChatVoiceInputUiState session;
    /**
     * Current composer text, compared against transcript texts and against the queued
     * WaitingToSend text.
     */
    public final String query;
    public final VoiceSubmissionDraftContext context;
    public final ComposerState recordingState;
    public final boolean autoSubmit;
    /**
     * When false, any pending value is replaced by null without being inspected.
     */
    public final boolean enabled;
    /**
     * Holds the pending ContextProvider. It is read at the start of invokeSuspend and overwritten
     * at its end.
     */
    public final a1_2 resultFlow;
    public final ContentSource repository;
    public final l_2 onSuccess;
    public final ViewEventBinder settings;
    public final a_2 onStart;
    public final a_2 onStop;
    public final a_2 onCancel;
    public final a1_2 draftFlow;
    public final a1_2 statusFlow;
    public final a1_2 errorFlow;
    public final ComposerDraftPolicyProjection options;
    public final l_2 onError;
    public final z_2 scope;
    public final List items;
    public final List history;

    public SessionStateSync(
            ChatVoiceInputUiState session,
            String query,
            VoiceSubmissionDraftContext context,
            ComposerState recordingState,
            boolean autoSubmit,
            boolean enabled,
            a1_2 resultFlow,
            List items,
            ComposerDraftPolicyProjection options,
            ContentSource repository,
            l_2 onSuccess,
            List history,
            l_2 onError,
            z_2 scope,
            ViewEventBinder settings,
            a_2 onStart,
            a_2 onStop,
            a_2 onCancel,
            a1_2 draftFlow,
            a1_2 statusFlow,
            a1_2 errorFlow,
            Continuation continuation) {
        // Arity 2 matches invoke, which receives the scope and the continuation.
        super(2, continuation);
        this.session = session;
        this.query = query;
        this.context = context;
        this.recordingState = recordingState;
        this.autoSubmit = autoSubmit;
        this.enabled = enabled;
        this.resultFlow = resultFlow;
        this.items = items;
        this.options = options;
        this.repository = repository;
        this.onSuccess = onSuccess;
        this.history = history;
        this.onError = onError;
        this.scope = scope;
        this.settings = settings;
        this.onStart = onStart;
        this.onStop = onStop;
        this.onCancel = onCancel;
        this.draftFlow = draftFlow;
        this.statusFlow = statusFlow;
        this.errorFlow = errorFlow;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Runs a fresh instance with Unit as the resume value and always returns Unit, so a null
        // returned by invokeSuspend is not passed on.
        SessionStateSync outer = (SessionStateSync) create((z_2) p1, (Continuation) p2);
        Unit result = Unit.INSTANCE;
        outer.invokeSuspend(result);
        return result;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        a1_2 statusFlow = this.statusFlow;
        a1_2 errorFlow = this.errorFlow;
        // Passes the same field references, so the copy shares flows, lists and callbacks with
        // this instance.
        SessionStateSync copy = new SessionStateSync(
                session,
                query,
                context,
                recordingState,
                autoSubmit,
                enabled,
                resultFlow,
                items,
                options,
                repository,
                onSuccess,
                history,
                onError,
                scope,
                settings,
                onStart,
                onStop,
                onCancel,
                draftFlow,
                statusFlow,
                errorFlow,
                continuation);
        return copy;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // Rethrows a failed resume value before any state is read.
        ResultKt.throwOnFailure(object);

        a1_2 resultFlow = this.resultFlow;
        ContextProvider value = (ContextProvider) resultFlow.getValue();
        ChatVoiceInputUiState session = this.session;
        String appliedComposerText = session.lastAppliedComposerText;
        String appliedSessionId = session.lastAppliedSessionId;
        RecordingState recordingStatus = session.phase;
        String query = this.query;

        VoiceSubmissionTransition onTranscriptionReady;
        // A pending value is acted on only if it exists, the feature is enabled, and it belongs to
        // this draft's context. In every other case the pending value is cleared at the end.
        if (value != null && enabled && Intrinsics.areEqual(value.getContext(), context)) {
            boolean isTranscribing = value instanceof Transcribing;
            ComposerState idle = ComposerState.IDLE;
            ComposerState streaming = ComposerState.STREAMING;
            ComposerState recordingState = this.recordingState;
            boolean autoSubmit = this.autoSubmit;
            if (isTranscribing) {
                int ordinal = recordingStatus.ordinal();
                // The first RecordingState constant takes the queue-to-send path. Ordinals 6 and 7
                // drop the transcript, and any other phase keeps it only if the session still
                // matches.
                if (ordinal != 0) {
                    if (ordinal != 6 && ordinal != 7) {
                        Transcribing transcribing = (Transcribing) value;
                        String transcriptSessionId = transcribing.sessionId;
                        // Kept only if the active session id equals the transcript's id and, in
                        // addition, the query still equals initialText or the applied session id
                        // and applied text both match. Example: active "s1", transcript "s1",
                        // query "hello", initialText "he", applied "s1"/"hello" gives kept. If the
                        // applied text is "hel" instead, the value is dropped.
                        ContextProvider pending = !Intrinsics.areEqual(session.activeSessionId, transcriptSessionId)
                                || !query.equals(transcribing.initialText)
                                        && (!Intrinsics.areEqual(appliedSessionId, transcriptSessionId)
                                                || !Intrinsics.areEqual(appliedComposerText, query))
                                ? null
                                : value;
                        onTranscriptionReady = new VoiceSubmissionTransition(pending, false);
                    } else {
                        onTranscriptionReady = new VoiceSubmissionTransition(null, false);
                    }
                } else {
                    // Example: applied id matches, initialText "he", applied text and query both
                    // "hello", composer STREAMING gives WaitingToSend("hello", context). If the
                    // composer is IDLE with autoSubmit false, the result is null.
                    Transcribing transcribing = (Transcribing) value;
                    // The composer already holds the applied transcript: queue it for sending.
                    WaitingToSend waiting = Intrinsics.areEqual(appliedSessionId, transcribing.sessionId)
                            && appliedComposerText != null
                            && !appliedComposerText.equals(transcribing.initialText)
                            && query.equals(appliedComposerText)
                            && !j_2.e0(appliedComposerText)
                            && (recordingState == ComposerState.SUBMITTING || recordingState == streaming
                                    || recordingState == idle && autoSubmit)
                            ? new WaitingToSend(appliedComposerText, transcribing.context)
                            : null;
                    // submit stays false here. Sending happens on a later run, once the
                    // WaitingToSend branch sees the queued value.
                    onTranscriptionReady = new VoiceSubmissionTransition(waiting, false);
                }
            } else {
                // Only Transcribing and WaitingToSend are handled. If throwUnsupported returns,
                // the body ends without touching the flow.
                if (!(value instanceof WaitingToSend)) {
                    TypedDispatcher.throwUnsupported();
                    return null;
                }
                // Sending is considered only while the query still equals the queued text, the
                // session is not in progress and the phase is not TRANSCRIBING. Otherwise the
                // queued value is dropped.
                if (query.equals(((WaitingToSend) value).text) && !session.isInProgress()
                        && recordingStatus != RecordingState.TRANSCRIBING) {
                    // Example: IDLE or STREAMING with autoSubmit yields submit=true with pending
                    // null, so the message is sent once and the queue is cleared. SUBMITTING, or
                    // autoSubmit false, keeps the value waiting.
                    if (recordingState != idle && recordingState != streaming || !autoSubmit) {
                        onTranscriptionReady = new VoiceSubmissionTransition(value, false);
                    } else {
                        onTranscriptionReady = new VoiceSubmissionTransition(null, true);
                    }
                } else {
                    onTranscriptionReady = new VoiceSubmissionTransition(null, false);
                }
            }
        } else {
            onTranscriptionReady = new VoiceSubmissionTransition(null, false);
        }
        if (onTranscriptionReady.submit) {
            // this.query is sent; on this path it equals the queued WaitingToSend text.
            ChatInputKt.onSendRequested(
                repository,
                this.query,
                onSuccess,
                history,
                onError,
                resultFlow,
                scope,
                settings,
                onStart,
                onStop,
                onCancel,
                draftFlow,
                statusFlow,
                errorFlow,
                items,
                options);
        }
        // Written after onSendRequested, so this value replaces anything the send call may have
        // stored in resultFlow.
        resultFlow.setValue(onTranscriptionReady.pending);
        return Unit.INSTANCE;
    }
}
