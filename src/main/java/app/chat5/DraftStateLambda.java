/*
 * A suspend block with two variants, chosen by which constructor is used. Variant 0 stops the
 * owner's stream controller unless clearing is set. Variant 1 writes clearing into the outbox's
 * active flag; when the flag is false, it drops canvas-backed composer editing from the outbox
 * state and marks composer drafts not busy. invoke builds a fresh instance through create, runs
 * its body at once with Unit and returns Unit. Neither body suspends.
 */
package app.chat5;

import al.SuspendLambda;
import app.chat2.ChatComposerEditingState;
import app.chat2.ChatUiState;
import jl.Function2;
import kotlin.coroutines.Continuation;
import uk.ResultKt;
import kotlin.Unit;
import app.send.ChatSendHolder;
import kotlinx.coroutines.CoroutineScope;
import yl.y0_2;

public final class DraftStateLambda extends SuspendLambda implements Function2 {
    /**
     * Always 0 or 1, fixed by the constructor overload rather than passed in.
     */
    public final int variant;
    public final ChatViewModel2 owner;
    public final boolean clearing;

    /**
     * The owner-first overload always builds variant 1.
     */
    public DraftStateLambda(ChatViewModel2 chatViewModel, boolean z, Continuation continuation) {
        super(2, continuation);
        this.variant = 1;
        this.owner = chatViewModel;
        this.clearing = z;
    }

    /**
     * The flag-first overload always builds variant 0. create relies on the order of these two
     * overloads to rebuild the same variant.
     */
    public DraftStateLambda(boolean z, ChatViewModel2 chatViewModel, Continuation continuation) {
        super(2, continuation);
        this.variant = 0;
        this.clearing = z;
        this.owner = chatViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                // A new instance is made on each call, and every field is final, so this object is
                // never changed by running it.
                DraftStateLambda draftStateLambda = (DraftStateLambda) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                draftStateLambda.invokeSuspend(unit);
                return unit;
            default:
                DraftStateLambda draftStateLambda2 = (DraftStateLambda) create(coroutineScope, continuation);
                Unit unit2 = Unit.INSTANCE;
                draftStateLambda2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.variant) {
            case 0:
                return new DraftStateLambda(this.clearing, this.owner, continuation);
            default:
                return new DraftStateLambda(this.owner, this.clearing, continuation);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ChatUiState chatUiState;
        ChatComposerEditingState chatComposerEditingState;
        y0_2 mutableStateFlow;
        Object value;
        switch (this.variant) {
            case 0:
                // Rethrows if the value passed in carries a failure; invoke always passes Unit.
                ResultKt.throwOnFailure(obj);
                // With clearing true, this variant does nothing at all.
                if (!this.clearing) {
                    this.owner.streamController.stop();
                }
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(obj);
                ChatViewModel2 chatViewModel = this.owner;
                ChatSendHolder outbox = chatViewModel.outbox;
                boolean z = this.clearing;
                // The active flag is written first, whatever its value and before any state
                // change.
                outbox.active = z;
                if (!z) {
                    mutableStateFlow = (y0_2) outbox.stateFlow;
                    // The loop reads the current value, builds a replacement and repeats while h
                    // returns false for that pair. Each retry starts again from a fresh read.
                    do {
                        value = mutableStateFlow.getValue();
                        chatUiState = (ChatUiState) value;
                        chatComposerEditingState = chatUiState.composerEditingState;
                        // Only a state whose composer editing state has a non-null sourceCanvas is
                        // replaced. A null composerEditingState counts as no canvas, and in that
                        // case the value just read is offered back unchanged.
                        if ((chatComposerEditingState != null ? chatComposerEditingState.sourceCanvas : null) != null) {
                            // The replacement is built from the value read in this pass, so it
                            // never rests on an older read.
                            chatUiState = ChatUiState.copy(chatUiState, null, false, null, false, null, null, null, null, null, 0, false,
                                    false, false, false, false, false, false, null, null, null, null, null, null,
                                    null, null, 0L, null, null, null, null, null, null, null, null, null, null,
                                    null, null, false, "", null, false, null, null, null, null, null, null, null,
                                    null, null, false, false, false, false, false, false, false, false, false,
                                    false, false, false, false, false, false, false, false, false, null, null, null,
                                    null, null, null, null, null, null, null, false, null, null, null, null, null,
                                    false, null, 0, false, false, false, false, false, null, -1, -257, -8193);
                        }
                    } while (!mutableStateFlow.h(value, chatUiState));
                }
                // Drafts are marked not busy only on the false path, after the state loop has
                // ended.
                if (!z) {
                    chatViewModel.composerDrafts.setBusy(false);
                }
                return Unit.INSTANCE;
        }
    }
}
