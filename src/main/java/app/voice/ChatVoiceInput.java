package app.voice;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import androidx.compose.runtime.Composer;
import app.chat.core.ChatCoreVoiceComposer;
import app.chat.core.PermissionStatus;
import app.chat.core.VoiceComposerCleared;
import app.chat.core.VoiceUnavailable;
import app.chat2.ChatVoiceInputUiState;
import app.chat2.HeardSpeechState;
import app.chat3.ActionContinuation;
import app.chat3.ActionScope;
import app.chat3.ChatInputKt;
import app.chat5.ChatDisplayFunction;
import app.chat5.ChatViewModel2;
import app.chatui.MergedDraftApplied;
import app.chatui.VoiceProjectionPublished;
import app.speech.SpeechRecognizer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import voice.CurrentTimeMillisReference;
import voice.VoiceComposerSnapshot;
import voice.VoiceSession;

/**
 * Dictation in the chat composer (the chat's own VoiceSession host is lost; the problem report form's
 * ChatViewModel4 shows how one is wired): a VoiceSession over the component's speech recognizer and
 * the chat's composer text. The composer's voice button (ChatInputKt.VoiceInputButton) starts a
 * capture with the platform's microphone permission, submits or cancels it; the projection becomes
 * the button's state as the report form maps it (ActionScope 22 / ActionContinuation 23), and the
 * merged transcript replaces the composer text. A capture whose transcription fails keeps its recording as a voice clip
 * of the composer (the chat's VoiceClipManager).
 */
public final class ChatVoiceInput {
    public final VoiceSession session;
    /** The voice input state the button reads. */
    public final m2.a1_2 voiceState = (m2.a1_2) m2.s_2.D(new ChatVoiceInputUiState(null, 2047));
    /** The last notice of the voice input (a failure the projection reports, a message of the session). */
    public final m2.a1_2 notice = (m2.a1_2) m2.s_2.D(null);
    public final HeardSpeechState heard = new HeardSpeechState();
    /** Whether the microphone permission was asked and answered (a refusal after it is DENIED, before it NOT_DETERMINED). */
    public final m2.a1_2 permissionAsked = (m2.a1_2) m2.s_2.D(Boolean.FALSE);
    /** The permission request id the launcher was started for (ChatActionContinuation 25 asks once per id). */
    public final m2.a1_2 handledRequestId = (m2.a1_2) m2.s_2.D(null);
    private final ChatViewModel2 viewModel;
    private final Context context;

    public ChatVoiceInput(ChatViewModel2 viewModel, SpeechRecognizer recognizer, Context context) {
        this.viewModel = viewModel;
        this.context = context;
        Function0<Object> scopeKey = () -> viewModel.projectId;
        Function0<Object> available = () -> Boolean.TRUE;
        Function0<Object> snapshot = () -> new VoiceComposerSnapshot(draftKey(), composerText());
        Function1<Object, Object> events = event -> {
            onEvent(event);
            return Unit.INSTANCE;
        };
        // The merge is applied only while the composer still holds the text the capture was fenced on.
        Function2<Object, Object, Object> draftUnchanged = (draftText, merged) -> composerText().equals(draftText);
        Function2<Object, Object, Object> applyDraft = (key, text) -> {
            if (java.util.Objects.equals(key, draftKey())) {
                viewModel.getComposerInput().replaceText((String) text);
            }
            return Unit.INSTANCE;
        };
        Function1<Object, Object> showMessage = message -> {
            notice.setValue(message);
            return Unit.INSTANCE;
        };
        Function2<Object, Object, Object> showNotice = (message, kind) -> {
            notice.setValue(message);
            return Unit.INSTANCE;
        };
        this.session = new VoiceSession(recognizer, androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), scopeKey, available,
                snapshot, events, heard, draftUnchanged, applyDraft, showMessage, showNotice, new ChatDisplayFunction(27),
                new ChatDisplayFunction(28), ChatCoreVoiceComposer.INSTANCE, CurrentTimeMillisReference.CURRENT_TIME_MILLIS,
                () -> java.util.UUID.randomUUID().toString(), keepClip(viewModel.voiceClipManager));
        // The chat's voice session is the one a voice send detaches its capture from (ChatTurnStep).
        if (viewModel.voiceClipManager != null) {
            viewModel.voiceClipManager.session = session;
        }
    }

    /**
     * The session's transcriber: a capture whose transcription failed keeps its recording as a voice clip of the
     * composer (VoiceClipManager.keepVoiceClip: the audio, whether the network failed, the text the capture left in the
     * composer and where), answering the notice to show, or null when nothing was kept.
     */
    private static kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object> keepClip(
            app.chat5.VoiceClipManager manager) {
        if (manager == null) {
            return null;
        }
        return (audio, network, text, location, completion) -> app.chat5.VoiceClipManager.processClip(manager, (byte[]) audio,
                (Boolean) network, (String) text, (Integer) location, (kotlin.coroutines.Continuation) completion);
    }

    private String composerText() {
        return viewModel.uiState.getValue().getComposerText();
    }

    private String draftKey() {
        String thread = viewModel.uiState.getValue().getActiveThreadId();
        return thread != null ? thread : "__new__";
    }

    private void onEvent(Object event) {
        ChatVoiceInputUiState current = (ChatVoiceInputUiState) voiceState.getValue();
        if (event instanceof VoiceProjectionPublished) {
            VoiceProjectionPublished published = (VoiceProjectionPublished) event;
            voiceState.setValue(new ActionScope(published.projection, published.statusMessage, published.permissionRequestId, 22)
                    .invoke(current));
        } else if (event instanceof MergedDraftApplied) {
            voiceState.setValue(new ActionContinuation(23, ((MergedDraftApplied) event).effect).invoke(current));
        } else if (event instanceof VoiceComposerCleared) {
            voiceState.setValue(new ChatVoiceInputUiState(null, 2047));
        } else if (event instanceof VoiceUnavailable) {
            notice.setValue(((VoiceUnavailable) event).message);
        }
    }

    /**
     * A click on the voice button that starts: the capture starts with the microphone permission the
     * platform holds; never asked, the session's RequestPermission effect asks for it.
     */
    public void start() {
        notice.setValue(null);
        session.onPermissionResult(permissionStatus(), null);
    }

    /** GRANTED as the platform holds it, else DENIED once asked, NOT_DETERMINED before. */
    private PermissionStatus permissionStatus() {
        if (context.checkSelfPermission(Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {
            return PermissionStatus.GRANTED;
        }
        return (Boolean) permissionAsked.getValue() ? PermissionStatus.DENIED : PermissionStatus.NOT_DETERMINED;
    }

    /** The answer of the permission request the session asked for (its RequestPermission effect). */
    private void onPermissionAnswer(Object granted) {
        permissionAsked.setValue(Boolean.TRUE);
        String requestId = ((ChatVoiceInputUiState) voiceState.getValue()).requestId;
        if (requestId != null) {
            session.onPermissionRequest(requestId, Boolean.TRUE.equals(granted) ? PermissionStatus.GRANTED : PermissionStatus.DENIED);
        }
    }

    /** The composer's voice button with the live transcript and the voice input's failure below it. */
    public static void render(ChatViewModel2 viewModel, Context context, m2.r_2 c) {
        Object remembered = c.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            app.di.AppComponent component = (app.di.AppComponent) ((rk.b_2) context.getApplicationContext()).c();
            remembered = new ChatVoiceInput(viewModel, (SpeechRecognizer) component.speechRecognizerProvider.get(), context);
            c.updateRememberedValue(remembered);
        }
        ChatVoiceInput voice = (ChatVoiceInput) remembered;
        ChatVoiceInputUiState state = (ChatVoiceInputUiState) voice.voiceState.getValue();
        // The session's RequestPermission effect launches the platform's request once per request id;
        // the permission is checked again on every resume (a grant made in the settings meanwhile).
        jl.l_2 onAnswer = granted -> {
            voice.onPermissionAnswer(granted);
            return Unit.INSTANCE;
        };
        d.h_2 launcher = mi.h1_2.E(new e6.y_2(false, 4), onAnswer, c, 0);
        m2.s_2.i(state.requestId, new app.knowledge.ChatActionContinuation(state, launcher, voice.handledRequestId, null, 25), c);
        jl.l_2 onResume = status -> {
            voice.session.setPermissionStatus((PermissionStatus) status);
            return Unit.INSTANCE;
        };
        androidx.lifecycle.w_2 owner = (androidx.lifecycle.w_2) c.j(e7.f_2.a);
        m2.s_2.e(owner, new app.chat3.LifecycleEffectFactory(owner, onResume, context, voice.permissionAsked,
                (m2.a1_2) m2.s_2.D(Boolean.FALSE), (m2.a1_2) m2.s_2.D(null), 0), c);
        jl.a_2 onStart = () -> {
            voice.start();
            return Unit.INSTANCE;
        };
        jl.a_2 onCancel = () -> {
            voice.session.finishRecording(true);
            return Unit.INSTANCE;
        };
        jl.a_2 onSubmit = () -> {
            voice.session.finishRecording(false);
            return Unit.INSTANCE;
        };
        ChatInputKt.VoiceInputButton(state, 0f, 0f, true, onStart, onCancel, onSubmit, null, c, 0);
        String heardText = ((app.chat2.HeardSpeech) voice.heard.heard.getValue()).transcript;
        if (state.isInProgress() && heardText != null && !heardText.isEmpty()) {
            screenwidgets.W.text(c, heardText, null);
        }
        Object message = voice.notice.getValue() != null ? voice.notice.getValue() : state.errorMessage;
        if (message != null) {
            screenwidgets.W.text(c, message, null);
        }
    }
}
