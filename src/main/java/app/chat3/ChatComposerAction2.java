/*
 * Holds one set of the chat composer's inputs, callbacks and mutable states, and when invoked
 * through a() it routes a send in one of two ways. With sendDirectly set, it calls
 * ChatInputKt.handleSendAction with the full set of captured values and SendAction.SEND. Otherwise
 * it calls ChatInputKt.onSendRequested with a smaller subset that adds the draft and suggestion
 * callbacks. Every field is final and set once by the constructor, so other values require a new
 * instance.
 */
package app.chat3;

import app.chat2.ChatComposerEditingState;
import app.chat2.ChatVoiceInputUiState;
import java.util.List;
import app.chat.core.ComposerDraftPolicyProjection;
import app.scroll.ViewEventBinder;

public final class ChatComposerAction2 implements jl.a_2 {
    /**
     * Only chooses the branch in a(); it is not passed to either call.
     */
    public final boolean sendDirectly;
    public final ChatVoiceInputUiState chatInfo;
    public final String draftText;
    public final VoiceSubmissionDraftContext composerState;
    public final jl.l_2 onTextChange;
    public final m2.a1_2 textState;
    public final List attachments;
    public final List suggestions;
    public final ChatComposerEditingState replyTarget;
    public final int maxLines;
    public final boolean isEnabled;
    public final jl.l_2 onSend;
    public final ContentSource controller;
    public final ComposerDraftPolicyProjection draftPolicy;
    public final m2.a1_2 isSending;
    public final vl.z_2 coroutineScope;
    public final ViewEventBinder localView;
    public final jl.a_2 stopVoiceInput;
    public final jl.a_2 openGallery;
    public final jl.a_2 openCamera;
    public final m2.a1_2 voiceState;
    public final m2.a1_2 recordingState;
    public final m2.a1_2 pendingState;
    public final m2.a1_2 menuState;
    public final m2.a1_2 previewState;
    public final m2.a1_2 uploadState;
    public final m2.a1_2 errorState;
    public final m2.a1_2 selectionState;
    public final m2.a1_2 dialogState;
    /**
     * onDraftChange and onSuggestionsChange are used only by the onSendRequested branch. chatInfo,
     * composerState, onTextChange, textState, replyTarget, maxLines, isEnabled, onSend, menuState,
     * previewState, uploadState, errorState, selectionState and dialogState are used only by
     * handleSendAction.
     */
    public final jl.l_2 onDraftChange;
    public final jl.l_2 onSuggestionsChange;

    /**
     * The constructor takes its arguments in field order and stores each one as is. Nothing is
     * checked, so a null reaches whichever ChatInputKt call uses that value.
     */
    public ChatComposerAction2(boolean sendDirectly, ChatVoiceInputUiState chatInfo, String draftText, VoiceSubmissionDraftContext composerState, jl.l_2 onTextChange,
            m2.a1_2 textState, List attachments, List suggestions, ChatComposerEditingState replyTarget, int maxLines, boolean isEnabled, jl.l_2 onSend,
            ContentSource controller, ComposerDraftPolicyProjection draftPolicy, m2.a1_2 isSending, vl.z_2 coroutineScope, ViewEventBinder localView,
            jl.a_2 stopVoiceInput, jl.a_2 openGallery, jl.a_2 openCamera, m2.a1_2 voiceState, m2.a1_2 recordingState, m2.a1_2 pendingState,
            m2.a1_2 menuState, m2.a1_2 previewState, m2.a1_2 uploadState, m2.a1_2 errorState, m2.a1_2 selectionState, m2.a1_2 dialogState,
            jl.l_2 onDraftChange, jl.l_2 onSuggestionsChange) {
        this.sendDirectly = sendDirectly;
        this.chatInfo = chatInfo;
        this.draftText = draftText;
        this.composerState = composerState;
        this.onTextChange = onTextChange;
        this.textState = textState;
        this.attachments = attachments;
        this.suggestions = suggestions;
        this.replyTarget = replyTarget;
        this.maxLines = maxLines;
        this.isEnabled = isEnabled;
        this.onSend = onSend;
        this.controller = controller;
        this.draftPolicy = draftPolicy;
        this.isSending = isSending;
        this.coroutineScope = coroutineScope;
        this.localView = localView;
        this.stopVoiceInput = stopVoiceInput;
        this.openGallery = openGallery;
        this.openCamera = openCamera;
        this.voiceState = voiceState;
        this.recordingState = recordingState;
        this.pendingState = pendingState;
        this.menuState = menuState;
        this.previewState = previewState;
        this.uploadState = uploadState;
        this.errorState = errorState;
        this.selectionState = selectionState;
        this.dialogState = dialogState;
        this.onDraftChange = onDraftChange;
        this.onSuggestionsChange = onSuggestionsChange;
    }

    @Override
    public final Object a() {
        if (this.sendDirectly) {
            SendAction action = SendAction.SEND;
            // The two calls take their arguments in different orders: handleSendAction starts with
            // chatInfo and draftText and ends with the SendAction, while onSendRequested starts
            // with controller. Keep each order in step with its target's parameter list.
            ChatInputKt.handleSendAction(this.chatInfo, this.draftText, this.composerState, this.onTextChange, this.textState, this.attachments, this.suggestions,
                    this.replyTarget, this.maxLines, this.isEnabled, this.onSend, this.controller, this.draftPolicy, this.isSending, this.coroutineScope,
                    this.localView, this.stopVoiceInput, this.openGallery, this.openCamera, this.voiceState, this.recordingState, this.pendingState,
                    this.menuState, this.previewState, this.uploadState, this.errorState, this.selectionState, this.dialogState, action);
        } else {
            ChatInputKt.onSendRequested(this.controller, this.draftText, this.onDraftChange, this.suggestions, this.onSuggestionsChange, this.pendingState,
                    this.coroutineScope, this.localView, this.stopVoiceInput, this.openGallery, this.openCamera, this.voiceState, this.recordingState,
                    this.isSending, this.attachments, this.draftPolicy);
        }
        // Both branches return Unit, and neither branch uses a result from its ChatInputKt call.
        return kotlin.Unit.INSTANCE;
    }
}
