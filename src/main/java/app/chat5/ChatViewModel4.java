package app.chat5;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.q0_2;
import app.catalog.ChatPresentationJob;
import app.catalog.LambdaDispatch;
import app.chat.core.ChatCoreVoiceComposer;
import app.chat2.HeardSpeechState;
import app.chat3.DefaultValueProvider;
import app.speech.SpeechRecognizer;
import com.bravitro.android.data.auth.AuthManager;
import kotlinx.coroutines.CoroutineScope;
import qa.GaokaoContentRepository;
import voice.CurrentTimeMillisReference;
import voice.VoiceSession;
import vl.c0_2;
import vl.m1_2;
import vl.s1_2;
import yl.i0_2;
import yl.n0;
import yl.y0_2;

/**
 * Owns the chat form UI state and a VoiceSession wired to this model through callbacks. sendJob
 * holds the job started by the most recent showNotice call.
 */
public final class ChatViewModel4 extends ViewModel {
    public final GaokaoContentRepository repository;
    public final AuthManager authManager;
    public final y0_2 uiState;
    public final i0_2 uiStateFlow;
    public s1_2 sendJob;
    public final HeardSpeechState eventBus;
    public final VoiceSession presenter;
    /** uiState and uiStateFlow under the names and types the problem report sheet (ChatComposables) reads: the same flows. */
    public final kotlinx.coroutines.flow.MutableStateFlow<ContentFeedbackFormState> formState;
    public final kotlinx.coroutines.flow.StateFlow<ContentFeedbackFormState> state;
    /** The voice input of the form as the sheet resets it. */
    public final VoiceInput voiceInput = new VoiceInput();

    /** The form's voice input: reset ends the voice session. */
    public final class VoiceInput {
        public final void reset() {
            presenter.resetSession();
        }
    }

    public ChatViewModel4(GaokaoContentRepository repository, AuthManager authManager, SpeechRecognizer speechRecognizer) {
        super();
        this.repository = repository;
        this.authManager = authManager;
        this.uiState = n0.b(new ContentFeedbackFormState(null, 1023));
        this.uiStateFlow = new i0_2(this.uiState);
        this.formState = (kotlinx.coroutines.flow.MutableStateFlow) this.uiState;
        this.state = (kotlinx.coroutines.flow.StateFlow) this.uiStateFlow;
        this.eventBus = new HeardSpeechState();
        CoroutineScope scope = q0_2.h(this);
        FeedbackSupplier mapInput = new FeedbackSupplier(this, 0);
        FeedbackSupplier transcript = new FeedbackSupplier(this, 1);
        FeedbackSupplier allowWebEntry = new FeedbackSupplier(this, 2);
        StateUpdateLambda storeState = new StateUpdateLambda(this, 1);
        SessionActionHandler onStartSend = new SessionActionHandler(this, 0);
        LambdaDispatch applyContentList = new LambdaDispatch(12);
        // Session errors are routed to showNotice, so they update the same notice field and
        // restart the same presentation job.
        DispatchLambda showError = new DispatchLambda(1, this, ChatViewModel4.class, "showNotice", "showNotice(Ljava/lang/String;)V", 0, 0, 13);
        SessionActionHandler buildParsedMessage = new SessionActionHandler(this, 1);
        ChatDisplayFunction extractPreviews = new ChatDisplayFunction(27);
        ChatDisplayFunction formatSyncLog = new ChatDisplayFunction(28);
        CurrentTimeMillisReference currentTimeMillis = CurrentTimeMillisReference.CURRENT_TIME_MILLIS;
        DefaultValueProvider generateClientMessageId = new DefaultValueProvider(21);
        ChatCoreVoiceComposer isSendInProgress = ChatCoreVoiceComposer.INSTANCE;
        // VoiceSession takes these arguments by position. Swapping two callbacks of the same type
        // still compiles but exchanges their roles.
        this.presenter = new VoiceSession(speechRecognizer, scope, mapInput, transcript, allowWebEntry, storeState, this.eventBus, onStartSend, applyContentList, showError, buildParsedMessage, extractPreviews, formatSyncLog, isSendInProgress, currentTimeMillis, generateClientMessageId, null);
    }

    /** Whether voice input can be offered (a voice session is there). */
    public final boolean getVoiceAvailability() {
        return this.presenter != null;
    }

    @Override
    public final void onCleared() {
        // Resets the voice session when the ViewModel is cleared.
        presenter.resetSession();
    }

    // The form's edits as the problem report sheet calls them. Text, attachments and category
    // change only while the form is being edited.

    public final void updateText(String text) {
        updateEditing(text, null, null, 1019);
    }

    public final void updateAttachments(java.util.List attachments) {
        updateEditing(null, attachments, null, 1015);
    }

    public final void selectCategory(ProblemFeedbackCategory category) {
        updateEditing(null, null, category, 1021);
    }

    private void updateEditing(String text, java.util.List attachments, ProblemFeedbackCategory category, int mask) {
        while (true) {
            Object value = uiState.getValue();
            ContentFeedbackFormState form = (ContentFeedbackFormState) value;
            if (form.phase != DraftSubmitState.Editing) {
                return;
            }
            if (uiState.h(value, ContentFeedbackFormState.copy(form, category, text, attachments, null, null, 0, false, null, null, mask))) {
                return;
            }
        }
    }

    /** Sends the form (ChatActionHandler mode 0 holds the body). */
    public final void submit(String text, java.util.List attachments) {
        new ChatActionHandler(2, this, ChatViewModel4.class, "submit", "submit(Ljava/lang/String;Ljava/util/List;)V", 0, 0, 0).invoke(text, attachments);
    }

    /** The answer of a voice permission request (ChatActionHandler mode 1). */
    public final void onVoicePermissionResult(app.chat.core.PermissionStatus status, app.chat.core.VoiceComposerSelection selection) {
        presenter.onPermissionResult(status, selection);
    }

    /** Starts voice input for the draft with the given key (ChatActionHandler mode 2: the permission request). */
    public final void startVoiceInput(String requestId, app.chat.core.PermissionStatus status) {
        presenter.onPermissionRequest(requestId, status);
    }

    /** The platform's microphone permission changed. */
    public final void onVoicePlatformPermissionChanged(app.chat.core.PermissionStatus status) {
        presenter.setPermissionStatus(status);
    }

    /** Ends voice input; without keep the recording is cancelled. */
    public final void finishVoiceInput(boolean keep) {
        presenter.finishRecording(!keep);
    }

    public final void showNotice(String message) {
        // Store the notice in the UI state atomically, then restart the presentation job.
        while (true) {
            Object value = uiState.getValue();
            // The copy carries every field of the value just read and replaces only the notice.
            // The loop repeats until h returns true.
            if (uiState.h(value, ContentFeedbackFormState.copy((ContentFeedbackFormState) value, null, null, null, null, null, 0, false, null, message, 511))) {
                break;
            }
        }
        // Any earlier job is handed to m before sendJob is replaced with the new launch.
        m1_2 job = sendJob;
        if (job != null) {
            job.m(null);
        }
        sendJob = c0_2.A(q0_2.h(this), null, null, new ChatPresentationJob(this, message, null, 15), 3);
    }
}
