/*
 * Composer submit handler whose behaviour is chosen by kind: 0 sends a message together with a
 * voice input that is still capturing, and any other kind sends a canvas-only payload. Both
 * branches start from SendFinishedEvent and act only when sendEnabled and voiceEnabled are both
 * true. They then pass whether the resulting run state is active to
 * ChatActionsKt.restoreCachedConversation, along with the captured screen state, and hide a popup
 * that is not expanded once a run is active. The returned run state is the outcome of the submit.
 */
package app.chat5;

import app.chat.ChatSyncTask;
import app.chat.core.ChatCoreVoiceComposerProjection;
import app.chat.core.VoiceAction;
import app.chat.core.VoicePhase;
import app.chat2.ChatUiState;
import app.chat2.ComposerSubmitPayload;
import app.chat2.ParsedContent;
import app.chat2.RecordingState;
import app.chat2.RunState;
import app.chat2.SendFinishedEvent;
import app.chat2.SendStartedEvent;
import app.chat3.ChatArtifactCoroutine;
import app.chat3.PopupState;
import app.core2.MultiAdapter;
import app.knowledge.ActionDispatcher2;
import app.resume.ResumeStore;
import app.sidebar.TaskRunner;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import voice.DetachedVoiceRecording;
import voice.PlatformCapture;
import voice.VoiceSession;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;

public final class ChatTurnStep implements Function1 {
    public final int kind;
    public final boolean sendEnabled;
    public final boolean voiceEnabled;
    public final ChatViewModel2 viewModel;
    public final PopupState session;
    public final boolean autoSend;
    public final String threadId;
    public final CourseState sidebarState;
    public final m2.a1_2 promptHelper;
    public final boolean[] flags;
    public final ChatState2 stateFlow;

    /**
     * The fields capture the screen state that restoreCachedConversation needs. kind picks the
     * branch in invoke and is stored without any check, so any value other than 0 takes the canvas
     * branch.
     */
    public ChatTurnStep(boolean z, boolean z2, ChatViewModel2 chatViewModel2, PopupState popupState, boolean z3, String str, CourseState courseState, m2.a1_2 mutableState, boolean[] zArr, ChatState2 chatState2, int i) {
        this.kind = i;
        this.sendEnabled = z;
        this.voiceEnabled = z2;
        this.viewModel = chatViewModel2;
        this.session = popupState;
        this.autoSend = z3;
        this.threadId = str;
        this.sidebarState = courseState;
        this.promptHelper = mutableState;
        this.flags = zArr;
        this.stateFlow = chatState2;
    }

    @Override
    public final Object invoke(Object obj) {
        DetachedVoiceRecording voiceRecording;
        int i = this.kind;
        ChatState2 chatState2 = this.stateFlow;
        boolean[] zArr = this.flags;
        m2.a1_2 mutableState = this.promptHelper;
        CourseState courseState = this.sidebarState;
        String str = this.threadId;
        boolean z = this.autoSend;
        PopupState popupState = this.session;
        ChatViewModel2 chatViewModel2 = this.viewModel;
        boolean z2 = this.voiceEnabled;
        boolean z3 = this.sendEnabled;
        switch (i) {
            case 0:
                ComposerSubmitPayload composerSubmitPayload = (ComposerSubmitPayload) obj;
                RunState runState = SendFinishedEvent.INSTANCE;
                // With either flag false, nothing is sent or restored and SendFinishedEvent is
                // returned.
                if (z3 && z2) {
                    kotlin.Pair currentSelection = chatViewModel2.currentSelection();
                    VoiceClipManager voiceClipManager = chatViewModel2.voiceClipManager;
                    ChatSessionController chatSessionController = chatViewModel2.messageSender;
                    // The three dispatchers bind the session controller's stageVoiceMessage,
                    // settleVoiceMessage and cancelStagedMessage, so later steps can stage, settle
                    // or cancel one message ticket.
                    ActionDispatcher2 actionDispatcher2 = new ActionDispatcher2(2, chatSessionController, ChatSessionController.class, "stageVoiceMessage", "stageVoiceMessage(Ljava/lang/String;Lcom/bravitro/android/chatcomponents/ComposerSubmitPayload;)Lcom/bravitro/android/feature/chat/ChatMessageSubmissionTicket;", 0, 0, 25);
                    ActionDispatcher2 actionDispatcher22 = new ActionDispatcher2(2, chatSessionController, ChatSessionController.class, "settleVoiceMessage", "settleVoiceMessage(Lcom/bravitro/android/feature/chat/ChatMessageSubmissionTicket;Ljava/lang/String;)Z", 0, 0, 26);
                    DispatchLambda streams = new DispatchLambda(1, chatSessionController, ChatSessionController.class, "cancelStagedMessage", "cancelStagedMessage(Lcom/bravitro/android/feature/chat/ChatMessageSubmissionTicket;)V", 0, 0, 4);
                    kotlinx.coroutines.flow.MutableStateFlow stateFlow = voiceClipManager.state;
                    // A voice submit needs no recording already held by the clip manager, voice
                    // start allowed, and the voice input phase CAPTURING. Otherwise nothing is
                    // staged and the result stays SendFinishedEvent.
                    if (voiceClipManager.getRecording() == null && ((ChatUiState) stateFlow.getValue()).voiceInput.startAllowed && ((ChatUiState) stateFlow.getValue()).voiceInput.phase == RecordingState.CAPTURING) {
                        String obj2 = sl.j_2.B0(voiceClipManager.repository.normalize(((ChatUiState) stateFlow.getValue()).voiceInput.activeSessionId)).toString();
                        // An empty normalized session id stops the send here.
                        if (obj2.length() != 0) {
                            String text;
                            if (composerSubmitPayload != null) {
                                text = composerSubmitPayload.text;
                            } else {
                                text = null;
                            }
                            // A null payload or null text becomes "", so the typed text and the
                            // transcript can still be joined.
                            if (text == null) {
                                text = "";
                            }
                            ChatMessageSubmissionTicket submissionTicket = (ChatMessageSubmissionTicket) actionDispatcher2.invoke(sl.j_2.B0(app.chat.ChatSyncTask.joinTranscript(text, obj2)).toString(), composerSubmitPayload);
                            // When staging returns no ticket, nothing further happens for the
                            // voice message.
                            if (submissionTicket != null) {
                                VoiceSession voiceSession = voiceClipManager.session;
                                ChatCoreVoiceComposerProjection chatCoreVoiceComposerProjection = voiceSession != null ? voiceSession.getState() : null;
                                // The capture is detached only while the voice session is itself
                                // CAPTURING, FINISH_SUBMIT is allowed, and its active request
                                // belongs to the projection's active session. Any mismatch leaves
                                // voiceRecording null.
                                if (chatCoreVoiceComposerProjection != null && chatCoreVoiceComposerProjection.phase == VoicePhase.CAPTURING && chatCoreVoiceComposerProjection.allowedActions.contains(VoiceAction.FINISH_SUBMIT)) {
                                    PlatformCapture platformCapture = voiceSession.getActiveRequest();
                                    if (platformCapture != null) {
                                        if (!platformCapture.sessionId.equals(chatCoreVoiceComposerProjection.activeSessionId)) {
                                            platformCapture = null;
                                        }
                                        if (platformCapture != null) {
                                            String obj3 = sl.j_2.B0(voiceSession.getUiState().normalize(platformCapture.sessionId)).toString();
                                            // The active request is cleared and the session reset
                                            // before the detached recording is built, so the
                                            // session no longer points at this capture once the
                                            // capture is handed to the message.
                                            voiceSession.setActiveRequest(null);
                                            voiceSession.resetSession();
                                            voiceRecording = new DetachedVoiceRecording(obj3, vl.c0_2.e(voiceSession.getScope(), null, new ChatArtifactCoroutine(platformCapture, voiceSession, null, 10), 3));
                                        } else {
                                            voiceRecording = null;
                                        }
                                    } else {
                                        voiceRecording = null;
                                    }
                                } else {
                                    voiceRecording = null;
                                }
                                if (voiceRecording == null) {
                                    // Without a detached recording, the staged ticket is cancelled
                                    // and the result stays SendFinishedEvent.
                                    streams.invoke(submissionTicket);
                                } else {
                                    String str2 = ((ChatUiState) stateFlow.getValue()).selectedThreadId;
                                    MultiAdapter multiAdapter = null;
                                    if (composerSubmitPayload != null) {
                                        // multiAdapter exists only when a payload was given, and
                                        // it later decides between ParsedContent and
                                        // SendStartedEvent.
                                        multiAdapter = new MultiAdapter(16);
                                    }
                                    Deferred finalText = voiceRecording.finalText;
                                    String heardText = voiceRecording.heardText;
                                    // The runner carries the cancel dispatcher and the ticket. The
                                    // store gathers the final-text result, the heard text, the
                                    // typed text, the adapter and the runner, and it is registered
                                    // as the clip manager's recording. That registration also
                                    // makes the recording check above refuse a second voice
                                    // submit.
                                    TaskRunner taskRunner = new TaskRunner(26, streams, submissionTicket);
                                    heardText.getClass();
                                    ResumeStore resumeStore = new ResumeStore();
                                    resumeStore.deferred = finalText;
                                    resumeStore.key = heardText;
                                    resumeStore.text = text;
                                    resumeStore.adapter = multiAdapter;
                                    resumeStore.runner = taskRunner;
                                    resumeStore.job = null;
                                    voiceClipManager.setRecording(resumeStore);
                                    // The job is created LAZY and stored in resumeStore.job before
                                    // start. This way the store already refers to its job when the
                                    // sync task, which receives that store, begins running.
                                    vl.m1_2 job = vl.c0_2.A(voiceClipManager.scope, null, CoroutineStart.LAZY, new ChatSyncTask(voiceClipManager, resumeStore, actionDispatcher22, submissionTicket, multiAdapter, voiceRecording, text, str2, null), 1);
                                    resumeStore.job = job;
                                    job.start();
                                    // Example: a submit with a payload returns ParsedContent over
                                    // the new adapter, and a null payload returns
                                    // SendStartedEvent.
                                    if (multiAdapter != null) {
                                        runState = new ParsedContent(multiAdapter);
                                    } else {
                                        runState = SendStartedEvent.INSTANCE;
                                    }
                                }
                            }
                        }
                    }
                    // isActive is read before the restore step and read again after it to decide
                    // on the popup.
                    boolean isActive = runState.isActive();
                    ChatActionsKt.restoreCachedConversation(z, str, courseState, popupState, chatViewModel2, mutableState, z3, zArr, chatState2, currentSelection, isActive);
                    // An active run hides a popup that is not expanded; an expanded popup stays as
                    // it is.
                    if (runState.isActive() && !popupState.isExpanded()) {
                        popupState.setVisibility(false, false);
                    }
                }
                return runState;
            default:
                ComposerSubmitPayload composerSubmitPayload2 = (ComposerSubmitPayload) obj;
                // This branch requires a non-null payload, since getClass throws on null.
                composerSubmitPayload2.getClass();
                RunState runState2 = SendFinishedEvent.INSTANCE;
                if (z3 && z2) {
                    kotlin.Pair currentSelection2 = chatViewModel2.currentSelection();
                    chatViewModel2.surface.getClass();
                    // Only a payload with a canvas is sent: a copy with its text and list cleared
                    // goes to sendIfReady for the currently selected thread. Without a canvas the
                    // result stays SendFinishedEvent, yet the restore step below still runs.
                    if (composerSubmitPayload2.canvas != null) {
                        runState2 = chatViewModel2.messageSender.sendIfReady(new CurrentConversation(ComposerSubmitPayload.copy(composerSubmitPayload2, "", CollectionsKt.emptyList(), null, null, null, null, 2040), chatViewModel2.messageSender.stateFlow.getValue().selectedThreadId, false));
                    }
                    boolean isActive2 = runState2.isActive();
                    ChatActionsKt.restoreCachedConversation(z, str, courseState, popupState, chatViewModel2, mutableState, z3, zArr, chatState2, currentSelection2, isActive2);
                    if (runState2.isActive() && !popupState.isExpanded()) {
                        popupState.setVisibility(false, false);
                    }
                }
                return runState2;
        }
    }
}
