/*
 * Coroutine body that forwards a pending send action to ChatInputKt.handleSendAction. It captures
 * the composer's states, callbacks, lists and scope at construction. invoke asks create for a
 * fresh copy bound to the given continuation and runs that copy's invokeSuspend at once. The body
 * reads a SendAction from resultState and does nothing when it is null; otherwise it hands every
 * captured value plus the action to handleSendAction.
 */
package app.chat3;

import al.SuspendLambda;
import app.chat.core.ComposerDraftPolicyProjection;
import app.chat2.ChatComposerEditingState;
import app.chat2.ChatVoiceInputUiState;
import app.scroll.ViewEventBinder;
import continuation.MutableState;
import java.util.List;
import jl.Function0;
import jl.Function1;
import jl.Function2;
import kotlin.coroutines.Continuation;
import uk.ResultKt;
import kotlin.Unit;

public final class ChatScreenEffect extends SuspendLambda implements Function2 {
    /**
     * Holds the pending SendAction or null, and is the only state invokeSuspend reads directly.
     */
    public final MutableState resultState;
    public final ChatVoiceInputUiState config;
    public final String query;
    public final VoiceSubmissionDraftContext callbacks;
    public final Function1 onAction;
    public final MutableState pendingState;
    public final List messages;
    public final List attachments;
    public final ChatComposerEditingState filter;
    public final int limit;
    public final boolean enabled;
    public final Function1 onDismiss;
    public final ContentSource presenter;
    public final ComposerDraftPolicyProjection repository;
    public final MutableState scrollState;
    public final vl.z_2 scope;
    public final ViewEventBinder theme;
    public final Function0 onCopy;
    public final Function0 onShare;
    public final Function0 onRetry;
    public final MutableState expandedState;
    public final MutableState selectionState;
    public final MutableState focusState;
    public final MutableState scrollOffsetState;
    public final MutableState errorState;
    public final MutableState loadingState;
    public final MutableState handwritingState;
    public final MutableState sessionState;

    /**
     * Stores every argument unchanged. create calls this with its own fields, so a new field must
     * be added both here and in create's argument list to survive copying.
     */
    public ChatScreenEffect(MutableState mutableState, ChatVoiceInputUiState chatVoiceInputUiState, String str, VoiceSubmissionDraftContext voiceSubmissionDraftContext, Function1 function1, MutableState mutableState2, List list, List list2, ChatComposerEditingState chatComposerEditingState, int i, boolean z, Function1 function12, ContentSource contentSource, ComposerDraftPolicyProjection composerDraftPolicyProjection, MutableState mutableState3, vl.z_2 coroutineScope, ViewEventBinder viewEventBinder, Function0 function0, Function0 function02, Function0 function03, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, MutableState mutableState10, MutableState mutableState11, Continuation continuation) {
        // Arity 2 matches invoke(scope, continuation).
        super(2, continuation);
        this.resultState = mutableState;
        this.config = chatVoiceInputUiState;
        this.query = str;
        this.callbacks = voiceSubmissionDraftContext;
        this.onAction = function1;
        this.pendingState = mutableState2;
        this.messages = list;
        this.attachments = list2;
        this.filter = chatComposerEditingState;
        this.limit = i;
        this.enabled = z;
        this.onDismiss = function12;
        this.presenter = contentSource;
        this.repository = composerDraftPolicyProjection;
        this.scrollState = mutableState3;
        this.scope = coroutineScope;
        this.theme = viewEventBinder;
        this.onCopy = function0;
        this.onShare = function02;
        this.onRetry = function03;
        this.expandedState = mutableState4;
        this.selectionState = mutableState5;
        this.focusState = mutableState6;
        this.scrollOffsetState = mutableState7;
        this.errorState = mutableState8;
        this.loadingState = mutableState9;
        this.handwritingState = mutableState10;
        this.sessionState = mutableState11;
    }

    @Override // jl.Function2
    public final Object invoke(Object obj, Object obj2) {
        vl.z_2 coroutineScope = (vl.z_2) obj;
        Continuation continuation = (Continuation) obj2;
        // The fresh copy from create does the work, so this instance serves only as a template.
        // The result of invokeSuspend is dropped and Unit is returned.
        ChatScreenEffect effect = (ChatScreenEffect) create(coroutineScope, continuation);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        MutableState mutableState = this.handwritingState;
        MutableState mutableState2 = this.sessionState;
        return new ChatScreenEffect(this.resultState, this.config, this.query, this.callbacks, this.onAction, this.pendingState, this.messages, this.attachments, this.filter, this.limit, this.enabled, this.onDismiss, this.presenter, this.repository, this.scrollState, this.scope, this.theme, this.onCopy, this.onShare, this.onRetry, this.expandedState, this.selectionState, this.focusState, this.scrollOffsetState, this.errorState, this.loadingState, mutableState, mutableState2, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed result is a failure. The body has no suspension point, so one
        // call runs it to the end.
        ResultKt.throwOnFailure(obj);
        MutableState state = this.resultState;
        SendAction value = (SendAction) state.getValue();
        Unit unit = Unit.INSTANCE;
        // A null value means no send action is pending, so nothing is forwarded.
        if (value == null) {
            return unit;
        }
        // resultState itself is passed as well, between scrollOffsetState and errorState, together
        // with the value read from it, so the handler receives both the state and its current
        // action.
        ChatInputKt.handleSendAction(this.config, this.query, this.callbacks, this.onAction, this.pendingState, this.messages, this.attachments, this.filter, this.limit, this.enabled, this.onDismiss, this.presenter, this.repository, this.scrollState, this.scope, this.theme, this.onCopy, this.onShare, this.onRetry, this.expandedState, this.selectionState, this.focusState, this.scrollOffsetState, state, this.errorState, this.loadingState, this.handwritingState, this.sessionState, value);
        return unit;
    }
}
