package app.chat5;

import app.chat.core.VoiceComposerCleared;
import app.chat.core.VoiceUnavailable;
import app.chat2.ChatVoiceInputUiState;
import app.chat3.ActionContinuation;
import app.chat3.ActionScope;
import app.chatui.MergedDraftApplied;
import app.chatui.VoiceProjectionPublished;

/**
 * The view models' one-argument state callbacks; kind selects the body. Kind 1 is ChatViewModel4's
 * voice event sink (VoiceSession.eventSink): a published projection becomes the form's voice input
 * state (chat3 ActionScope kind 22 maps it), an applied merged draft records the applied text and
 * session (chat3 ActionContinuation kind 23), a cleared composer empties the draft text, and an
 * unavailable voice input shows its message as the notice. Other kinds are not written.
 */
public final class StateUpdateLambda implements jl.l_2 {
    public final Object owner;
    public final int kind;

    public StateUpdateLambda(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object b(Object event) {
        if (this.kind != 1) {
            throw new IllegalStateException("lambda kind " + this.kind + " of app.chat5.StateUpdateLambda is not written");
        }
        ChatViewModel4 viewModel = (ChatViewModel4) this.owner;
        event.getClass();
        if (event instanceof VoiceUnavailable) {
            viewModel.showNotice(((VoiceUnavailable) event).message);
            return kotlin.Unit.INSTANCE;
        }
        yl.y0_2 state = viewModel.uiState;
        Object value;
        ContentFeedbackFormState next;
        do {
            value = state.getValue();
            ContentFeedbackFormState current = (ContentFeedbackFormState) value;
            if (event instanceof VoiceProjectionPublished) {
                VoiceProjectionPublished published = (VoiceProjectionPublished) event;
                ChatVoiceInputUiState voiceInput = (ChatVoiceInputUiState) new ActionScope(published.projection, published.statusMessage,
                        published.permissionRequestId, 22).invoke(current.voiceInput);
                next = ContentFeedbackFormState.copy(current, null, null, null, null, null, 0, false, voiceInput, null, 767);
            } else if (event instanceof MergedDraftApplied) {
                ChatVoiceInputUiState voiceInput = (ChatVoiceInputUiState) new ActionContinuation(23, ((MergedDraftApplied) event).effect)
                        .invoke(current.voiceInput);
                next = ContentFeedbackFormState.copy(current, null, null, null, null, null, 0, false, voiceInput, null, 767);
            } else if (event instanceof VoiceComposerCleared) {
                next = ContentFeedbackFormState.copy(current, null, "", null, null, null, 0, false, null, null, 1019);
            } else {
                // Any other event leaves the form as it is.
                return kotlin.Unit.INSTANCE;
            }
        } while (!state.h(value, next));
        return kotlin.Unit.INSTANCE;
    }
}
