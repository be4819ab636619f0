/*
 * Runs one of two synchronisation steps, chosen by mode, against a captured item list and draft
 * state. Mode 0 clears the selected entry once findEntry no longer locates its id in the list.
 * Mode 1 clears the draft-syncing flag once the list has any items. Every run goes through create,
 * which builds a new instance with the same list, state and mode, and then through invokeSuspend
 * on that instance.
 */
package app.chat3;

import al.SuspendLambda;
import continuation.MutableState;
import java.util.List;
import jl.Function2;
import kotlin.coroutines.Continuation;
import uk.ResultKt;
import kotlin.Unit;

/**
 * Keeps the draft state in line with the current item list.
 */
public final class DraftSyncCoroutine extends SuspendLambda implements Function2 {
    public final int mode;
    public final List items;
    public final MutableState draftState;

    public DraftSyncCoroutine(List items, MutableState draftState, Continuation $completion, int mode) {
        super(2, $completion);
        this.mode = mode;
        this.items = items;
        this.draftState = draftState;
    }

    @Override
    public final Object invoke(Object value0, Object value1) {
        int mode = this.mode;
        vl.z_2 scope = (vl.z_2) value0;
        Continuation completion = (Continuation) value1;
        // Both branches do the same thing; the mode changes behaviour only in create and
        // invokeSuspend.
        switch (mode) {
            case 0: {
                DraftSyncCoroutine coroutine = (DraftSyncCoroutine) create(scope, completion);
                coroutine.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            default: {
                DraftSyncCoroutine coroutine = (DraftSyncCoroutine) create(scope, completion);
                coroutine.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public final Continuation create(Object value, Continuation $completion) {
        // The literal mode passed in each branch equals this.mode, so a copy takes the same branch
        // as the original.
        switch (this.mode) {
            case 0: {
                MutableState state = this.draftState;
                return new DraftSyncCoroutine(this.items, state, $completion, 0);
            }
            default: {
                MutableState state = this.draftState;
                return new DraftSyncCoroutine(this.items, state, $completion, 1);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object value) {
        switch (this.mode) {
            case 0: {
                ResultKt.throwOnFailure(value);
                MutableState state = this.draftState;
                // Drop the selected entry once it is no longer in the list.
                if (ChatListUtils.getSelectedEntry(state) != null) {
                    SelectedEntry selected = ChatListUtils.getSelectedEntry(state);
                    // For example, a selected entry with id x and a list lacking x make findEntry
                    // return null, so the selection is cleared. If x is still present, the
                    // selection stays.
                    if (ChatInputKt.findEntry(selected != null ? selected.id : null, this.items) == null) {
                        ChatListUtils.setSelectedEntry(state, null);
                    }
                }
                return Unit.INSTANCE;
            }
            default:
                ResultKt.throwOnFailure(value);
                // With an empty list the flag is left as it is, so this mode only ever clears it.
                if (!this.items.isEmpty()) {
                    ChatListUtils.setDraftSyncing(this.draftState, false);
                }
                return Unit.INSTANCE;
        }
    }
}
